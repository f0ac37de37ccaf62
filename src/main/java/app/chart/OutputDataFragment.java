/*
 * Shows the results screen for the calculator picked in AppState.calculatorType. onCreateView must
 * run first, because it builds the binding that onResume and showResults use. Each onResume sets
 * the title, unit label and buttons. It then computes a cone development from InputDataFragment's
 * static inputs (types 1, 2, 6, 7), reuses lists prepared elsewhere (types 3, 4, 5), or replaces
 * this fragment with a new InputDataFragment for any other type. Computed rows go into
 * AppState.results and AppState.weight, which are shared state, and items points at the list the
 * ListView shows.
 */
package app.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.b_2;
import com.pinjara_imran5290.Cone_Calculators.DrawerBaseActivity;
import com.pinjara_imran5290.Cone_Calculators.R;

import java.util.ArrayList;

import calc.AppState;
import nav.LiveDataHelper;
import output.OutputDataBinding;
import ui.BaseActivity;
import app.chart.util.ViewUtils;

public class OutputDataFragment extends Fragment {
    /**
     * The list currently on screen: showResults reads it and OutputButtonListener reassigns it. It
     * is assigned by reference, so it is the same object held in AppState or
     * StageSelectorFragment.
     */
    public ArrayList items;
    public OutputDataBinding binding;

    @Override // androidx.fragment.app.p_2
    public final void onResume() {
        super.onResume();
        DrawerBaseActivity drawerBaseActivity = (DrawerBaseActivity) requireActivity();
        drawerBaseActivity.setToolbarTitle("Output Data");
        // Fresh list on every resume; each known type below replaces it before calling
        // showResults.
        this.items = new ArrayList();
        // AppState.unit carries a leading space because it is appended straight after numbers in
        // result rows; any value other than these two leaves the layout's unit text unchanged.
        if (AppState.unit.equals(" mm")) {
            this.binding.unitText.setText(getString(R.string.mm_label));
        } else if (AppState.unit.equals(" in")) {
            this.binding.unitText.setText(getString(R.string.inch_label));
        }
        ((CardView) this.binding.stagesCard).setVisibility(8);
        ((Button) this.binding.firstButton).setOnClickListener(new OutputButtonListener(this, 0));
        ((Button) this.binding.secondButton).setOnClickListener(new OutputButtonListener(this, 1));
        ((Button) this.binding.thirdButton).setOnClickListener(new OutputButtonListener(this, 2));
        switch (AppState.calculatorType) {
            case 1:
                this.binding.titleText.setText(getString(R.string.output_truncated_cone));
                BaseActivity activity = (BaseActivity) requireActivity();
                b_2.b(activity).c(activity).i().x(2131230993).v((ImageView) this.binding.imageView);
                // Truncated cone: half the outer diameter and the innerDiameter value form the
                // legs of a right triangle whose hypotenuse is R.
                double d37 = InputDataFragment.outerDiameter;
                double d38 = InputDataFragment.innerDiameter;
                double d39 = InputDataFragment.thickness;
                double d40 = InputDataFragment.density;
                AppState.results = new ArrayList();
                double d41 = d37 / 2.0d;
                // R = sqrt((D/2)^2 + innerDiameter^2); for example, D = 200 and innerDiameter =
                // 100 give R = sqrt(100^2 + 100^2) ≈ 141.42.
                double sqrt = Math.sqrt(Math.pow(d41, 2.0d) + Math.pow(d38, 2.0d));
                // Sector angle θ is (D/2)/R of a full circle: 100/141.42 × 360 ≈ 254.56° in the
                // example.
                double d42 = (d41 / sqrt) * 360.0d;
                // Chord X across the sector is 2R·sin(θ/2): 282.84 × sin(127.28°) ≈ 225.03 in the
                // example.
                double sin = 2.0d * sqrt * Math.sin(Math.toRadians(d42 / 2.0d));
                String str = AppState.unit;
                // Inch lengths are converted to millimetres (25.4) before the weight is computed
                if (str.equals(" in")) {
                    // Weight is sector area (θ/360)·π·R² with R in metres (divided by 1000), times
                    // density and thickness.
                    AppState.weight = (d42 / 360.0d) * (Math.pow(sqrt * 25.4d / 1000.0d, 2.0d) * 3.141592653589793d * d40 * 25.4d * d39);
                } else if (str.equals(" mm")) {
                    // If AppState.unit matches neither string, AppState.weight keeps its previous
                    // value, and that value is printed below.
                    AppState.weight = (d42 / 360.0d) * (Math.pow(sqrt / 1000.0d, 2.0d) * 3.141592653589793d * d40 * d39);
                }
                // Each row is a label, the number formatted by AppState.numberFormat and the unit
                // suffix; AppState.footer is always the last row.
                AppState.results.add("R = " + AppState.numberFormat.format(sqrt) + AppState.unit);
                AppState.results.add("θ = " + AppState.numberFormat.format(d42) + " Deg.");
                AppState.results.add("X = " + AppState.numberFormat.format(sin) + AppState.unit);
                AppState.results.add("Weight = " + AppState.numberFormat.format(AppState.weight) + " Kg");
                AppState.results.add(AppState.footer);
                // items and AppState.results are the same list object from here on.
                this.items = AppState.results;
                showResults();
                return;
            case 2:
                this.binding.titleText.setText(getString(R.string.output_frustum_cone));
                BaseActivity activity2 = (BaseActivity) requireActivity();
                b_2.b(activity2).c(activity2).i().x(2131230992).v((ImageView) this.binding.imageView);
                // Frustum: stageAngle is used as the height in the slope ratio between the outer
                // and inner diameters.
                double d43 = InputDataFragment.outerDiameter;
                double d44 = InputDataFragment.innerDiameter;
                double d45 = InputDataFragment.stageAngle;
                double d46 = InputDataFragment.thickness;
                double d47 = InputDataFragment.density;
                AppState.results = new ArrayList();
                // 57.29577951308232 converts radians to degrees
                double atan = Math.atan((d43 - d44) / (2.0d * d45)) * 57.29577951308232d;
                double d48 = d43 / 2.0d;
                // Outer slant radius R1 = (D/2)/sin(angle) ≈ 100/0.7071 ≈ 141.42 in the example;
                // R2 from d/2 on the next line is ≈ 70.71.
                double sin2 = d48 / Math.sin(Math.toRadians(atan));
                double sin3 = (d44 / 2.0d) / Math.sin(Math.toRadians(atan));
                // (D/2)/R1 equals sin(angle), so θ = 360·sin(angle) ≈ 254.56° in the example, and
                // both chords X1 and X2 use this θ.
                double d49 = (d48 / sin2) * 360.0d;
                double sin4 = 2.0d * sin2 * Math.sin(Math.toRadians(d49 / 2.0d));
                double sin5 = 2.0d * sin3 * Math.sin(Math.toRadians(d49 / 2.0d));
                String str2 = AppState.unit;
                if (str2.equals(" in")) {
                    // Weight uses the annular sector between R1 and R2, with the same unit
                    // handling as type 1.
                    AppState.weight = (d49 / 360.0d) * ((Math.pow(sin2 * 25.4d / 1000.0d, 2.0d) - Math.pow(sin3 * 25.4d / 1000.0d, 2.0d)) * 3.141592653589793d * d47 * 25.4d * d46);
                } else if (str2.equals(" mm")) {
                    AppState.weight = (d49 / 360.0d) * ((Math.pow(sin2 / 1000.0d, 2.0d) - Math.pow(sin3 / 1000.0d, 2.0d)) * 3.141592653589793d * d47 * d46);
                }
                AppState.results.add("R1 = " + AppState.numberFormat.format(sin2) + AppState.unit);
                AppState.results.add("R2 = " + AppState.numberFormat.format(sin3) + AppState.unit);
                AppState.results.add("θ = " + AppState.numberFormat.format(d49) + " Deg.");
                AppState.results.add("X1 = " + AppState.numberFormat.format(sin4) + AppState.unit);
                AppState.results.add("X2 = " + AppState.numberFormat.format(sin5) + AppState.unit);
                AppState.results.add("Weight = " + AppState.numberFormat.format(AppState.weight) + " Kg");
                AppState.results.add(AppState.footer);
                this.items = AppState.results;
                showResults();
                return;
            case 3:
                this.binding.titleText.setText(getString(R.string.output_frustum_with_ngores));
                BaseActivity activity3 = (BaseActivity) requireActivity();
                b_2.b(activity3).c(activity3).i().x(2131230992).v((ImageView) this.binding.imageView);
                // Type 3 only displays StageSelectorFragment's static stageLabels; nothing is
                // computed here.
                this.items = StageSelectorFragment.stageLabels;
                showResults();
                return;
            case 4:
                this.binding.titleText.setText(getString(R.string.output_simple_offset));
                BaseActivity activity4 = (BaseActivity) requireActivity();
                b_2.b(activity4).c(activity4).i().x(2131230994).v((ImageView) this.binding.imageView);
                ((CardView) this.binding.stagesCard).setVisibility(0);
                // Rows come from AppState.calculateLayout with outer and inner diameter,
                // stageAngle and fullAngle; the first button recomputes the same list.
                this.items = AppState.calculateLayout(InputDataFragment.outerDiameter, InputDataFragment.innerDiameter, InputDataFragment.stageAngle, InputDataFragment.fullAngle);
                showResults();
                return;
            case 5:
                this.binding.titleText.setText(getString(R.string.output_ngores_stages));
                BaseActivity activity5 = (BaseActivity) requireActivity();
                b_2.b(activity5).c(activity5).i().x(2131230994).v((ImageView) this.binding.imageView);
                ((CardView) this.binding.stagesCard).setVisibility(0);
                // Type 5 starts on stageLabels; the other two buttons switch to stageValues and
                // stageAngles.
                this.items = StageSelectorFragment.stageLabels;
                showResults();
                return;
            case 6:
                this.binding.titleText.setText(getString(R.string.output_tapered_pieces));
                BaseActivity activity6 = (BaseActivity) requireActivity();
                b_2.b(activity6).c(activity6).i().x(2131230992).v((ImageView) this.binding.imageView);
                // Tapered pieces: stageArea acts as an angle t in degrees, stageAngle as a length
                // a that is scaled by cos t and by t in radians, and stageWeight as a length added
                // to the outer radius.
                double d50 = InputDataFragment.outerDiameter;
                double d51 = InputDataFragment.innerDiameter;
                double d52 = InputDataFragment.stageAngle;
                double d53 = InputDataFragment.stageArea;
                double d54 = InputDataFragment.stageWeight;
                double d55 = InputDataFragment.thickness;
                double d56 = InputDataFragment.density;
                AppState.results = new ArrayList();
                // (D − 2a(1 − cos t) − d)/(2·sin t); for example, D = 200, d = 100, a = 10, t =
                // 30° gives (200 − 2.68 − 100)/1 ≈ 97.32. A t of 0 makes every division by sin t
                // Infinity or NaN.
                double sin6 = ((d50 - ((2.0d * d52) - ((2.0d * d52) * Math.cos(Math.toRadians(d53))))) - d51) / (2.0d * Math.sin(Math.toRadians(d53)));
                // Adds the arc a·t (10 × 0.5236 ≈ 5.24 in the example) and stageWeight; with
                // stageWeight = 0 the sum is ≈ 102.56.
                double radians = sin6 + (d52 * Math.toRadians(d53)) + d54;
                // Inner radius R2 = d/(2·sin t) = 100 in the example, and R1 = R2 + the sum above
                // ≈ 202.56.
                double sin7 = d51 / (2.0d * Math.sin(Math.toRadians(d53)));
                double d57 = sin7 + radians;
                // θ = 360·sin t, so t = 30° gives 180°, X1 = 2·202.56·sin 90° ≈ 405.11 and X2 =
                // 200.
                double sin8 = 360.0d * Math.sin(Math.toRadians(d53));
                double sin9 = 2.0d * d57 * Math.sin(Math.toRadians(sin8 / 2.0d));
                double sin10 = 2.0d * sin7 * Math.sin(Math.toRadians(sin8 / 2.0d));
                String str3 = AppState.unit;
                if (str3.equals(" in")) {
                    AppState.weight = (sin8 / 360.0d) * ((Math.pow(d57 * 25.4d / 1000.0d, 2.0d) - Math.pow(sin7 * 25.4d / 1000.0d, 2.0d)) * 3.141592653589793d * d56 * 25.4d * d55);
                } else if (str3.equals(" mm")) {
                    AppState.weight = (sin8 / 360.0d) * ((Math.pow(d57 / 1000.0d, 2.0d) - Math.pow(sin7 / 1000.0d, 2.0d)) * 3.141592653589793d * d56 * d55);
                }
                AppState.results.add("R1 = " + AppState.numberFormat.format(d57) + AppState.unit);
                AppState.results.add("R2 = " + AppState.numberFormat.format(sin7) + AppState.unit);
                AppState.results.add("θ = " + AppState.numberFormat.format(sin8) + " Deg.");
                AppState.results.add("X1 = " + AppState.numberFormat.format(sin9) + AppState.unit);
                AppState.results.add("X2 = " + AppState.numberFormat.format(sin10) + AppState.unit);
                AppState.results.add("Weight = " + AppState.numberFormat.format(AppState.weight) + " Kg");
                AppState.results.add(AppState.footer);
                this.items = AppState.results;
                showResults();
                return;
            case 7:
                this.binding.titleText.setText(getString(R.string.output_tapered_compound));
                BaseActivity activity7 = (BaseActivity) requireActivity();
                b_2.b(activity7).c(activity7).i().x(2131230992).v((ImageView) this.binding.imageView);
                // Compound tapered pieces: here stageWeight is the angle t in degrees, stageAngle
                // (a) and stageArea (b) are lengths, cutLength is added to the outer radius and
                // lengthB is taken from the inner one.
                double d59 = InputDataFragment.outerDiameter;
                double d60 = InputDataFragment.innerDiameter;
                double d61 = InputDataFragment.stageAngle;
                double d62 = InputDataFragment.stageArea;
                double d63 = InputDataFragment.stageWeight;
                double d64 = InputDataFragment.cutLength;
                double d65 = InputDataFragment.lengthB;
                double d66 = InputDataFragment.thickness;
                double d67 = InputDataFragment.density;
                AppState.results = new ArrayList();
                // The outer diameter shrinks by 2a(1 − cos t), and the next line grows the inner
                // diameter by 2b(1 − cos t).
                double d68 = d59 - ((2.0d * d61) - ((2.0d * d61) * Math.cos(Math.toRadians(d63))));
                double d69 = d60 + ((2.0d * d62) - ((2.0d * d62) * Math.cos(Math.toRadians(d63))));
                // sin11 is the adjusted inner diameter over 2·sin t; sin12 is the adjusted
                // diameter difference over the same divisor.
                double sin11 = d69 / (2.0d * Math.sin(Math.toRadians(d63)));
                double sin12 = (d68 - d69) / (2.0d * Math.sin(Math.toRadians(d63)));
                double radians2 = d61 * Math.toRadians(d63);
                // R2 is sin11 minus the arc b·t (t in radians) and lengthB, so it turns negative
                // when those exceed sin11.
                double radians3 = sin11 - ((d62 * Math.toRadians(d63)) + d65);
                // For example, D = 200, d = 100, a = b = 10, t = 30° and zero cutLength and
                // lengthB give d68 ≈ 197.32, d69 ≈ 102.68, R2 ≈ 97.44, R1 = 94.64 + 5.24 + 102.68
                // ≈ 202.56, and θ = 180°.
                double d70 = d64 + sin12 + radians2 + sin11;
                double sin13 = 360.0d * Math.sin(Math.toRadians(d63));
                double sin14 = 2.0d * d70 * Math.sin(Math.toRadians(sin13 / 2.0d));
                double sin15 = 2.0d * radians3 * Math.sin(Math.toRadians(sin13 / 2.0d));
                String str4 = AppState.unit;
                if (str4.equals(" in")) {
                    // Same annular-sector weight as type 6, with R1 = d70 and R2 = radians3.
                    AppState.weight = (sin13 / 360.0d) * ((Math.pow(d70 * 25.4d / 1000.0d, 2.0d) - Math.pow(radians3 * 25.4d / 1000.0d, 2.0d)) * 3.141592653589793d * d67 * 25.4d * d66);
                } else if (str4.equals(" mm")) {
                    AppState.weight = (sin13 / 360.0d) * ((Math.pow(d70 / 1000.0d, 2.0d) - Math.pow(radians3 / 1000.0d, 2.0d)) * 3.141592653589793d * d67 * d66);
                }
                AppState.results.add("R1 = " + AppState.numberFormat.format(d70) + AppState.unit);
                AppState.results.add("R2 = " + AppState.numberFormat.format(radians3) + AppState.unit);
                AppState.results.add("θ = " + AppState.numberFormat.format(sin13) + " Deg.");
                AppState.results.add("X1 = " + AppState.numberFormat.format(sin14) + AppState.unit);
                AppState.results.add("X2 = " + AppState.numberFormat.format(sin15) + AppState.unit);
                AppState.results.add("Weight = " + AppState.numberFormat.format(AppState.weight) + " Kg");
                AppState.results.add(AppState.footer);
                this.items = AppState.results;
                showResults();
                return;
            default:
                // Every other calculator type swaps this screen for a new InputDataFragment
                // without showing any results.
                LiveDataHelper.replaceFragment(getParentFragmentManager(), new InputDataFragment());
                return;
        }
    }

    /**
     * Builds a new TextListAdapter (the List constructor, so centered 18dp rows) over items; it
     * needs items set and the binding created by onCreateView.
     */
    public final void showResults() {
        TextListAdapter textListAdapter = new TextListAdapter(requireActivity(), android.R.layout.simple_list_item_1, this.items);
        ((ListView) this.binding.listView).setAdapter(textListAdapter);
    }

    @Override // androidx.fragment.app.p_2
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated without attaching to the parent; the fragment framework attaches the returned
        // root.
        View inflate = layoutInflater.inflate(2131492919, viewGroup, false);
        // i2 always holds the id being looked up, so the exception below names the first view that
        // was not found.
        int i2 = 2131296366;
        Button button = (Button) ViewUtils.findChildViewById(inflate, 2131296366);
        if (button != null) {
            i2 = 2131296367;
            Button button2 = (Button) ViewUtils.findChildViewById(inflate, 2131296367);
            if (button2 != null) {
                i2 = 2131296368;
                Button button3 = (Button) ViewUtils.findChildViewById(inflate, 2131296368);
                if (button3 != null) {
                    i2 = 2131296425;
                    CardView cardView = (CardView) ViewUtils.findChildViewById(inflate, 2131296425);
                    if (cardView != null) {
                        i2 = 2131296533;
                        ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, 2131296533);
                        if (imageView != null) {
                            i2 = 2131296557;
                            ListView listView = (ListView) ViewUtils.findChildViewById(inflate, 2131296557);
                            if (listView != null) {
                                i2 = 2131296822;
                                TextView textView = (TextView) ViewUtils.findChildViewById(inflate, 2131296822);
                                if (textView != null) {
                                    i2 = 2131296823;
                                    TextView textView2 = (TextView) ViewUtils.findChildViewById(inflate, 2131296823);
                                    if (textView2 != null) {
                                        // The root view must be a LinearLayout for this cast and
                                        // for the binding.
                                        LinearLayout linearLayout = (LinearLayout) inflate;
                                        this.binding = new OutputDataBinding(linearLayout, button, button2, button3, cardView, imageView, listView, textView, textView2);
                                        return linearLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
