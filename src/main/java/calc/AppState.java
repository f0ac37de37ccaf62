/*
 * Static state shared by every screen, plus the layout maths for the one-stage offset cone.
 * calculateLayout fills three lists in one pass, so entry i of each belongs to the same index i,
 * and it ends each list with footer.
 */
package calc;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentManager;

import app.chart.DialogCancelListener;

import com.pinjara_imran5290.Cone_Calculators.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * State shared by the screens: the chosen calculator, the unit, the results, and the layout of
 * the one-stage offset cone (type 4).
 */
public final class AppState {
    // 0 while the home screen shows, else the calculator type 1 to 7
    public static int calculatorType;
    // " mm" or " in", with the leading space
    public static String unit = " mm";
    // Last row of every result list; the inch note in inches, else empty
    public static String footer = "";
    /**
     * Keeps at most two decimals and drops trailing zeros, so 39.2699 prints as 39.27 and 40.0 as
     * 40.
     */
    public static DecimalFormat numberFormat = new DecimalFormat("0.##");
    public static ArrayList results;
    public static double weight;
    // Types 3 and 5: the angle (type 5: 360 / divisions), the outer diameter, then one diameter per level
    public static ArrayList layoutValues;
    // Type 5: the height step, then the height from the apex of each level
    public static ArrayList levelRadii;
    // Type 4's L and S rows, filled by calculateLayout
    public static ArrayList heightResults;
    public static ArrayList angleResults;

    /**
     * The M rows of the cone from diameter D down to d over height H, laid out in N divisions;
     * the L and S rows go to heightResults and angleResults. It is type 5's stage layout for a
     * single stage.
     */
    public static ArrayList calculateLayout(double D, double d, double H, double N) {
        // Height of the large end above the cone's apex
        double apex = D / ((D - d) / H);
        ArrayList rows = new ArrayList();
        // These lists are replaced on every call, so the L and S rows always belong to the latest
        // layout; read them only after calling this.
        heightResults = new ArrayList();
        angleResults = new ArrayList();
        rows.add("C = " + numberFormat.format(D * Math.PI / N) + unit);
        // i runs from 0 to N/2 inclusive. For an odd N such as 9 the bound is 4.5, so the loop
        // stops at i = 4 and each list gets five rows before the footer.
        for (int i = 0; i <= N / 2; i++) {
            double half = Math.toRadians(360.0 / N * i / 2);
            // Example with D = 100, d = 60, H = 40 and N = 8: apex is 100 and C is 39.27. At i =
            // 0, L0 = 100, S0 = 60 and M0 = 40. At i = 4 the half angle is 90 degrees, so L4 =
            // 141.42, S4 = 84.85 and M4 = 56.57.
            double l = Math.sqrt(Math.pow(D * Math.sin(half), 2) + Math.pow(apex, 2));
            double s = Math.sqrt(Math.pow(d * Math.sin(half), 2) + Math.pow(apex - H, 2));
            rows.add("M" + i + " = " + numberFormat.format(l - s) + unit);
            heightResults.add("L" + i + " = " + numberFormat.format(l) + unit);
            angleResults.add("S" + i + " = " + numberFormat.format(s) + unit);
        }
        rows.add(footer);
        heightResults.add(footer);
        angleResults.add(footer);
        return rows;
    }

    /**
     * The dialog is built on the context of the fragment in R.id.container through requireContext,
     * so that fragment must be attached.
     */
    public static void showEmptyFieldAlert(FragmentManager fragmentManager) {
        // The alert belongs to the screen in the main activity's container.
        new AlertDialog.Builder(fragmentManager.findFragmentById(R.id.container).requireContext())
                .setTitle("Empty field")
                .setMessage("Please fill in every field.")
                .setPositiveButton("OK", new DialogCancelListener(2))
                .show();
    }
}
