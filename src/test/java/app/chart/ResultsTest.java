/*
 * Runs each calculator type end to end, from home card through the input screen to the result
 * rows, and checks the numbers, labels and layout pictures. calculate() opens the input screen for
 * a type and can switch it to inches. It then types the field values in pairs of view id and text
 * and presses the primary button. It reads the rows of whichever screen results: the output list
 * or, for staged types, the level selector. Results pass between screens through static fields of
 * AppState, which two tests read directly.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import calc.AppState;

import com.pinjara_imran5290.Cone_Calculators.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ResultsTest extends AppTestBase {
    /**
     * Arguments alternate a view id and the text typed into it; fields not named keep their
     * defaults.
     */
    private List<String> calculate(int type, boolean inches, Object... idsAndValues) {
        startMain();
        openInput(type);
        if (inches) {
            click(R.id.in);
        }
        type(idsAndValues);
        click(R.id.primaryButton);
        // Staged types land on the level selector instead of the output screen, so in that case
        // the selector's rows are returned.
        return screen() instanceof OutputDataFragment ? rows(R.id.outputList) : rows(R.id.selectorList);
    }

    private int picture() {
        // getCreatedFromResId tells which drawable resource the output image was set from.
        return shadowOf(((ImageView) screen().getView().findViewById(R.id.outputImage)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void truncatedConeRowsInMillimetresAndInches() {
        // Density 7.85 from the spinner, thickness 2.
        List<String> mm = calculate(1, false, R.id.outerDiameterInput, "60", R.id.innerDiameterInput, "40",
                R.id.densityInput, "2");
        assertEquals("Output Data", title());
        assertEquals("Truncated Cone", ((TextView) screen().getView().findViewById(R.id.outputTitle)).getText());
        assertEquals(R.drawable.layout_cone, picture());
        // weight = 216/360 * pi * 0.05^2 m^2 * 7.85 * 2 = 0.074 kg
        assertEquals(Arrays.asList("R = 50 mm", "θ = 216 Deg.", "X = 95.11 mm", "Weight = 0.07 Kg", ""), mm);
        List<String> in = calculate(1, true, R.id.outerDiameterInput, "60", R.id.innerDiameterInput, "40",
                R.id.densityInput, "2");
        assertEquals("All dimensions in inches", ((TextView) screen().getView().findViewById(R.id.unitText)).getText());
        // the same cone in inches: 0.074 kg * 25.4^3
        assertEquals(Arrays.asList("R = 50 in", "θ = 216 Deg.", "X = 95.11 in", "Weight = 1212.39 Kg"), in.subList(0, 4));
        // In inches a fifth row points to the decimal chart, where in millimetres it is blank.
        assertTrue(in.get(4).startsWith("Please refer Decimal Fraction Chart"));
    }

    @Test
    public void frustumTaperedPiecesAndCompoundRows() {
        // The frustum fits a slant of √(20² + 40²) = 44.72 between radii 50 and 30: R1 = 50 ·
        // 44.72 / 20 = 111.8, R2 = 30 · 44.72 / 20 = 67.08 and θ = 360 · 50 / 111.8 ≈ 161°.
        assertEquals(Arrays.asList("R1 = 111.8 mm", "R2 = 67.08 mm", "θ = 161 Deg.", "X1 = 220.54 mm", "X2 = 132.32 mm",
                "Weight = 0.18 Kg", ""), calculate(2, false, R.id.outerDiameterInput, "100", R.id.innerDiameterInput, "60",
                R.id.stageAngleInput, "40", R.id.densityInput, "2"));
        assertEquals(Arrays.asList("R1 = 122.78 mm", "R2 = 60 mm", "θ = 180 Deg.", "X1 = 245.56 mm", "X2 = 120 mm",
                "Weight = 0.28 Kg", ""), calculate(6, false, R.id.outerDiameterInput, "100", R.id.innerDiameterInput, "60",
                R.id.stageAngleInput, "50", R.id.stageAreaInput, "30", R.id.stageWeightInput, "10", R.id.densityInput, "2"));
        assertEquals(Arrays.asList("R1 = 117.78 mm", "R2 = 52.44 mm", "θ = 180 Deg.", "X1 = 235.56 mm", "X2 = 104.89 mm",
                "Weight = 0.27 Kg", ""), calculate(7, false, R.id.outerDiameterInput, "100", R.id.innerDiameterInput, "60",
                R.id.stageAngleInput, "50", R.id.stageAreaInput, "10", R.id.stageWeightInput, "30",
                R.id.cutLengthInput, "5", R.id.lengthBInput, "5", R.id.densityInput, "2"));
        assertEquals(R.drawable.layout_frustum, picture());
    }

    @Test
    public void offsetConeButtonsSwitchItsThreeLists() {
        // Worked by hand: the apex lies 100 above the large end; row i is the division angle 45° * i.
        List<String> m = calculate(4, false, R.id.outerDiameterInput, "100", R.id.innerDiameterInput, "60",
                R.id.stageAngleInput, "40", R.id.fullAngleInput, "4");
        assertEquals(View.VISIBLE, screen().getView().findViewById(R.id.stagesCard).getVisibility());
        // C = π · 100 / 4 = 78.54, and each M row is the L row minus the S row shown below, as 100
        // − 60 = 40 and 122.47 − 73.48 = 48.99.
        assertEquals(Arrays.asList("C = 78.54 mm", "M0 = 40 mm", "M1 = 48.99 mm", "M2 = 56.57 mm", ""), m);
        click(R.id.secondButton);
        assertEquals(Arrays.asList("L0 = 100 mm", "L1 = 122.47 mm", "L2 = 141.42 mm", ""), rows(R.id.outputList));
        assertEquals(R.drawable.layout_l, picture());
        click(R.id.thirdButton);
        assertEquals(Arrays.asList("S0 = 60 mm", "S1 = 73.48 mm", "S2 = 84.85 mm", ""), rows(R.id.outputList));
        assertEquals(R.drawable.layout_s, picture());
        click(R.id.firstButton);
        // Going back to the first button must restore exactly the first list.
        assertEquals(m, rows(R.id.outputList));
        assertEquals(R.drawable.layout_m, picture());
    }

    @Test
    public void frustumStagesListLevelsAndLayOutTheTappedOne() {
        List<String> levels = calculate(3, false, R.id.outerDiameterInput, "100", R.id.innerDiameterInput, "60",
                R.id.stageAngleInput, "40", R.id.stageAreaInput, "4", R.id.densityInput, "2");
        assertEquals("Multilevel Stage Selector", title());
        assertEquals(Arrays.asList("Click here for Cone Layout of Level 1", "Click here for Cone Layout of Level 2",
                "Click here for Cone Layout of Level 3", "Click here for Cone Layout of Level 4"), levels);
        // Four levels split 100 to 60 in steps of (100 − 60) / 4 = 10; entry 0 is not checked.
        assertEquals(Arrays.asList(100.0, 90.0, 80.0, 70.0, 60.0), AppState.layoutValues.subList(1, 6));
        ListView list = (ListView) screen().getView().findViewById(R.id.selectorList);
        TextView row = (TextView) list.getAdapter().getView(0, null, list);
        assertEquals(Color.WHITE, row.getCurrentTextColor());
        assertEquals(Typeface.BOLD, row.getTypeface().getStyle());
        shadowOf(list).performItemClick(0);
        idle();
        assertTrue(screen() instanceof OutputDataFragment);
        // Level 1 runs from 100 to 90 over a height of 40 / 4 = 10, so its slant is √(5² + 10²) =
        // 11.18 and R2 = 45 · 11.18 / 5 = 100.62. R1 and θ match the whole frustum because the
        // taper is the same.
        assertEquals(Arrays.asList("Stage Diameter = 100 mm - 90 mm", "R1 = 111.8 mm", "R2 = 100.62 mm", "θ = 161 Deg.",
                "X1 = 220.54 mm", "X2 = 198.49 mm", "Weight = 0.05 Kg", ""), rows(R.id.outputList));
    }

    @Test
    public void offsetStagesShowTheLastStagesThreeLists() {
        calculate(5, false, R.id.outerDiameterInput, "100", R.id.innerDiameterInput, "60",
                R.id.stageAngleInput, "40", R.id.stageAreaInput, "4", R.id.fullAngleInput, "4");
        assertEquals(10.0, (double) AppState.levelRadii.get(0), 1e-9);
        assertEquals(60.0, (double) AppState.levelRadii.get(4), 1e-9);
        shadowOf((ListView) screen().getView().findViewById(R.id.selectorList)).performItemClick(3);
        idle();
        // The last stage (the first is tapped for type 3 above), 70 down to 60, lies 70 to 60 below the apex.
        assertEquals(Arrays.asList("Stage Diameter = 70 mm - 60 mm", "C = 54.98 mm", "M0 = 10 mm", "M1 = 12.25 mm",
                "M2 = 14.14 mm", ""), rows(R.id.outputList));
        click(R.id.secondButton);
        assertEquals(Arrays.asList("L0 = 70 mm", "L1 = 85.73 mm", "L2 = 98.99 mm", ""), rows(R.id.outputList));
        click(R.id.thirdButton);
        // The S rows equal those of the single offset cone above, both reaching the 60 end.
        assertEquals(Arrays.asList("S0 = 60 mm", "S1 = 73.48 mm", "S2 = 84.85 mm", ""), rows(R.id.outputList));
    }

    @Test
    public void anyOtherTypeGoesBackToTheInputScreen() {
        startMain();
        // Type 4 has no stages, so the selector must hand back to the input screen without
        // changing the type.
        AppState.calculatorType = 4;
        show(new StageSelectorFragment());
        assertTrue(screen() instanceof InputDataFragment);
        assertEquals(4, AppState.calculatorType);
        // The input screen in turn sends an unknown type home.
        AppState.calculatorType = 8;
        show(new OutputDataFragment());
        assertTrue(screen() instanceof HomeFragment);
    }
}
