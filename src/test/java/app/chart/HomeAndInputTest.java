/*
 * Robolectric tests of the home cards and the input screen. They check what each calculator type
 * shows, the unit switch, the density spinner, the division presets, the clear button, and the
 * empty-field check before calculate. Each test starts the main activity, opens an input screen
 * through its home card, and then clicks or types by id. Outcomes are read back through the views
 * and through the statics of AppState and InputDataFragment.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import calc.AppState;

import com.pinjara_imran5290.Cone_Calculators.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomeAndInputTest extends AppTestBase {
    /**
     * Card ids in display order; a type that shows k cards must show exactly the first k of them.
     */
    static final int[] CARDS = {R.id.inputCard1, R.id.inputCard2, R.id.inputCard3, R.id.inputCard4, R.id.inputCard5,
            R.id.inputCard6, R.id.inputCard7};
    /**
     * The first seven fields are in card order, so FIELDS[k - 1] sits in the last of k visible
     * cards. The values array in eachTypeRequiresExactlyItsFields runs parallel to this array.
     */
    static final int[] FIELDS = {R.id.outerDiameterInput, R.id.innerDiameterInput, R.id.stageAngleInput,
            R.id.stageAreaInput, R.id.stageWeightInput, R.id.cutLengthInput, R.id.lengthBInput, R.id.thicknessInput,
            R.id.densityInput, R.id.fullAngleInput};

    /**
     * Looks up views in whichever screen is current, so the result changes after every navigation.
     */
    private View view(int id) {
        return screen().getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void eachCardOpensItsInputScreen() {
        startMain();
        String[] titles = {"Truncated Cone", "Frustum Cone", "Frustum with N Stages", "Simple Offset Cone",
                "Offset Cone with N Stages", "Tapered Pieces", "Tapered Compound"};
        int[] pictures = {R.drawable.a_one, R.drawable.a_two, R.drawable.a_three, R.drawable.a_four,
                R.drawable.a_five, R.drawable.a_seven, R.drawable.a_eight};
        // Type 1 shows two cards, so FIELDS[1], the inner diameter field, must carry the last hint
        // H. Type 7 shows all seven cards, so lengthBInput must carry S2.
        int[] cardsShown = {2, 3, 4, 3, 4, 5, 7};
        String[] lastHint = {"H", "H", "N", "H", "N", "S", "S2"};
        for (int type = 1; type <= 7; type++) {
            show(new HomeFragment());
            openInput(type);
            assertEquals(type, AppState.calculatorType);
            assertEquals("Input Data", title());
            assertEquals(titles[type - 1], text(R.id.titleText));
            ImageView picture = (ImageView) view(R.id.previewImage);
            assertEquals(pictures[type - 1], shadowOf(picture.getDrawable()).getCreatedFromResId());
            for (int card = 0; card < 7; card++) {
                assertEquals(card < cardsShown[type - 1], view(CARDS[card]).getVisibility() == View.VISIBLE);
            }
            assertEquals(lastHint[type - 1], ((EditText) view(FIELDS[cardsShown[type - 1] - 1])).getHint());
            // Stage types 4 and 5 swap which options card is visible.
            boolean stages = type == 4 || type == 5;
            assertEquals(!stages, view(R.id.primaryOptionsCard).getVisibility() == View.VISIBLE);
            assertEquals(stages, view(R.id.secondaryOptionsCard).getVisibility() == View.VISIBLE);
            // Every freshly opened input screen starts in millimetres with an empty footer.
            assertTrue(((RadioButton) view(R.id.mm)).isChecked());
            assertEquals(" mm", AppState.unit);
            assertEquals("", AppState.footer);
        }
    }

    @Test
    public void unknownTypeSendsTheUserHome() {
        startMain();
        // 9 lies outside types 1 to 7, so the input screen is expected to go home and reset the
        // type to 0.
        AppState.calculatorType = 9;
        show(new InputDataFragment());
        assertTrue(screen() instanceof HomeFragment);
        assertEquals(0, AppState.calculatorType);
    }

    @Test
    public void unitSwitchesBothWays() {
        startMain();
        openInput(1);
        // Inches set footer to the decimal chart note, which becomes the last row of every result
        // list, and show the fraction note.
        click(R.id.in);
        assertEquals(" in", AppState.unit);
        assertTrue(AppState.footer.startsWith("Please refer Decimal Fraction Chart"));
        assertEquals("All dimensions in inches", text(R.id.angleLabel));
        assertEquals(View.VISIBLE, view(R.id.fractionNote).getVisibility());
        assertEquals(activity.getString(R.string.fraction_note), text(R.id.fractionNote));
        click(R.id.mm);
        assertEquals(" mm", AppState.unit);
        assertEquals("", AppState.footer);
        assertEquals("All dimensions in mm", text(R.id.angleLabel));
        assertEquals(View.GONE, view(R.id.fractionNote).getVisibility());
    }

    @Test
    public void densitySpinnerFillsItsField() {
        startMain();
        openInput(1);
        Spinner spinner = (Spinner) view(R.id.densitySpinner);
        assertEquals(Arrays.asList("Mild Steel", "Stainless Steel", "Aluminium", "Brass", "Copper", "Nickel", "Titanium"),
                Arrays.asList(activity.getResources().getStringArray(R.array.Density)));
        String[] densities = {"7.85", "8.00", "2.70", "8.50", "8.96", "8.90", "4.51"};
        // The loop walks backwards from 6 because setSelection to the position already chosen
        // fires no selection event, and position 0 is the starting choice. Going from 1 to 0 still
        // fires, so all seven densities are checked against the field with id thicknessInput.
        for (int position = 6; position >= 0; position--) {
            spinner.setSelection(position);
            idle();
            assertEquals(densities[position], text(R.id.thicknessInput));
        }
    }

    @Test
    public void presetButtonsFillTheDivisions() {
        startMain();
        openInput(4);
        int[] buttons = {R.id.optionButton1, R.id.optionButton2, R.id.optionButton3, R.id.optionButton4,
                R.id.optionButton5};
        String[] divisions = {"8", "12", "16", "24", "32"};
        for (int i = 0; i < 5; i++) {
            // Each preset overwrites the divisions field rather than appending to it.
            click(buttons[i]);
            assertEquals(divisions[i], text(R.id.fullAngleInput));
        }
    }

    @Test
    public void clearEmptiesAllButTheSpinnersField() {
        startMain();
        openInput(7);
        for (int field : FIELDS) {
            // All ten fields get "3". Clear must empty every field except thicknessInput, which
            // the spinner fills.
            type(field, "3");
        }
        click(R.id.secondaryButton);
        for (int field : FIELDS) {
            assertEquals(field == R.id.thicknessInput ? "3" : "", text(field));
        }
    }

    @Test
    public void calculateWithAnEmptyFieldAlertsAndStoresNothing() {
        startMain();
        openInput(2);
        // A sentinel that must survive shows calculate stored nothing. Type 2 also needs the stage
        // angle, which is left empty here.
        InputDataFragment.outerDiameter = -1;
        type(R.id.outerDiameterInput, "100", R.id.innerDiameterInput, "60", R.id.densityInput, "2");
        click(R.id.primaryButton);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(-1, InputDataFragment.outerDiameter, 0);
        assertTrue(screen() instanceof InputDataFragment);
        // Its button closes it through DialogCancelListener.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(alert.isShowing());
    }

    @Test
    public void calculateStoresTheValuesAndOpensTheNextScreen() {
        startMain();
        // Type 3 needs five typed fields plus the spinner's default 7.85. Stored values come back
        // in this order, and type 3 opens the stage selector.
        openInput(3);
        type(R.id.outerDiameterInput, "100", R.id.innerDiameterInput, "60", R.id.stageAngleInput, "40",
                R.id.stageAreaInput, "4", R.id.densityInput, "2");
        click(R.id.primaryButton);
        assertTrue(screen() instanceof StageSelectorFragment);
        assertEquals(Arrays.asList(100.0, 60.0, 40.0, 4.0, 7.85, 2.0), Arrays.asList(InputDataFragment.outerDiameter,
                InputDataFragment.innerDiameter, InputDataFragment.stageAngle, InputDataFragment.stageArea,
                InputDataFragment.thickness, InputDataFragment.density));
        show(new HomeFragment());
        openInput(6);
        type(R.id.outerDiameterInput, "100", R.id.innerDiameterInput, "60", R.id.stageAngleInput, "50",
                R.id.stageAreaInput, "30", R.id.stageWeightInput, "10", R.id.densityInput, "2");
        // Type 6 skips the stage selector and goes straight to the results.
        click(R.id.primaryButton);
        assertTrue(screen() instanceof OutputDataFragment);
    }

    @Test
    public void eachTypeRequiresExactlyItsFields() {
        startMain();
        int outer = R.id.outerDiameterInput, inner = R.id.innerDiameterInput, angle = R.id.stageAngleInput,
                area = R.id.stageAreaInput, weight = R.id.stageWeightInput, cut = R.id.cutLengthInput,
                lengthB = R.id.lengthBInput, thickness = R.id.thicknessInput, density = R.id.densityInput,
                divisions = R.id.fullAngleInput;
        // Fields each type requires, listed in FIELDS order; any field not listed must be optional
        // for that type.
        List<List<Integer>> required = Arrays.asList(
                Arrays.asList(outer, inner, thickness, density),
                Arrays.asList(outer, inner, angle, thickness, density),
                Arrays.asList(outer, inner, angle, area, thickness, density),
                Arrays.asList(outer, inner, angle, divisions),
                Arrays.asList(outer, inner, angle, area, divisions),
                Arrays.asList(outer, inner, angle, area, weight, thickness, density),
                Arrays.asList(outer, inner, angle, area, weight, cut, lengthB, thickness, density));
        String[] values = {"100", "60", "40", "4", "30", "10", "5", "7.85", "2", "12"};
        for (int type = 1; type <= 7; type++) {
            show(new HomeFragment());
            openInput(type);
            // Each required field is left empty in turn while the others of the same type are
            // filled, and the alert must show. For example, type 4 with divisions left blank gets
            // 100, 60 and 40 in the first three fields and nothing else.
            for (int left : required.get(type - 1)) {
                for (int i = 0; i < FIELDS.length; i++) {
                    // Fields outside the list are typed empty, including thicknessInput for types
                    // 4 and 5, so the spinner's value cannot satisfy those types.
                    type(FIELDS[i], required.get(type - 1).contains(FIELDS[i]) && FIELDS[i] != left ? values[i] : "");
                }
                click(R.id.primaryButton);
                assertTrue("type " + type, ShadowAlertDialog.getLatestAlertDialog().isShowing());
                ShadowAlertDialog.getLatestAlertDialog().dismiss();
                assertTrue(screen() instanceof InputDataFragment);
            }
            // After the reset, getLatestAlertDialog returns null unless the complete fill below
            // raises a new alert.
            ShadowAlertDialog.reset();
            for (int i = 0; i < FIELDS.length; i++) {
                type(FIELDS[i], required.get(type - 1).contains(FIELDS[i]) ? values[i] : "");
            }
            click(R.id.primaryButton);
            assertNull("type " + type, ShadowAlertDialog.getLatestAlertDialog());
            // Any screen other than the input screen counts as success, since the types move on to
            // either the stage selector or the results.
            assertFalse(screen() instanceof InputDataFragment);
        }
    }
}
