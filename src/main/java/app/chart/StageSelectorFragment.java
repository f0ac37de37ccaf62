/*
 * Builds the per-level list for the multilevel cone calculators (types 3 and 5) from
 * InputDataFragment's static inputs. onResume puts each level's rounded value into
 * AppState.layoutValues, and for type 5 also each level's distance into AppState.levelRadii.
 * AppState.results gets one prompt row per level; ResultListAdapter shows the rows and
 * StageItemClickListener handles taps. Any other type replaces the screen with a new
 * InputDataFragment. onCreateView must run first to create the binding.
 */
package app.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.b_2;
import com.google.android.gms.internal.ads.RB;
import com.pinjara_imran5290.Cone_Calculators.DrawerBaseActivity;

import java.util.ArrayList;

import calc.AppState;
import nav.LiveDataHelper;
import selector.StageSelectorBinding;
import ui.BaseActivity;
import app.chart.util.ViewUtils;

public class StageSelectorFragment extends Fragment {
    public static ArrayList stageLabels;
    public static ArrayList stageValues;
    public static ArrayList stageAngles;
    public StageSelectorBinding binding;
    public ArrayList items;
    public ArrayList pendingItems;
    public ArrayList cachedLabels;
    public ArrayList cachedValues;
    public double layoutOffset = 0.0;

    @Override // androidx.fragment.app.p_2
    public final void onResume() {
        super.onResume();
        DrawerBaseActivity drawerBaseActivity = (DrawerBaseActivity) requireActivity();
        drawerBaseActivity.setToolbarTitle("Multilevel Stage Selector");
        if (AppState.calculatorType == 3) {
            BaseActivity activity = (BaseActivity) requireActivity();
            b_2.b(activity).c(activity).i().x(2131230992).v((ImageView) this.binding.imageView);
            double d5 = InputDataFragment.outerDiameter;
            double d6 = InputDataFragment.innerDiameter;
            double d7 = InputDataFragment.stageAngle;
            double d8 = InputDataFragment.stageArea;
            AppState.results = new ArrayList();
            AppState.layoutValues = new ArrayList();
            // stageArea serves as the level count n and d9 = stageAngle/n is the step per level;
            // the loop runs i = 1 up to floor(n), so any n below 1 gives no rows.
            double d9 = d7 / d8;
            // 57.29577951308232 converts radians to degrees
            double atan = Math.atan((d5 - d6) / (2.0d * d7)) * 57.29577951308232d;
            // Apex distance (D/2)/tan(angle); for example, D = 200, d = 100, stageAngle = 50, n =
            // 2 give angle 45°, apex distance 100 and step 25.
            double tan = (d5 / 2.0d) / Math.tan(Math.toRadians(atan));
            // layoutValues starts with the angle and the outer diameter, and level values follow
            // from index 2.
            AppState.layoutValues.add(Double.valueOf(atan));
            AppState.layoutValues.add(Double.valueOf(d5));
            for (int i2 = 1; i2 <= d8; i2++) {
                // Diameter at level i is 2·tan(angle)·(apex − i·step), rounded to a whole number:
                // 150 and 100 in the example, so layoutValues = [45, 200, 150, 100].
                double round = Math.round(Math.tan(Math.toRadians(atan)) * ((tan - (i2 * d9)) * 2.0d));
                // RB.d receives the level number and the prompt text, and its result is the row
                // shown for that level.
                String str = RB.d(i2, "Click here for Cone Layout of Level ");
                AppState.layoutValues.add(Double.valueOf(round));
                AppState.results.add(str);
            }
            this.items = AppState.results;
            ResultListAdapter resultListAdapter = new ResultListAdapter(this, (BaseActivity) requireActivity(), this.items);
            ((ListView) this.binding.listView).setAdapter(resultListAdapter);
        } else if (AppState.calculatorType == 5) {
            BaseActivity activity = (BaseActivity) requireActivity();
            b_2.b(activity).c(activity).i().x(2131230994).v((ImageView) this.binding.imageView);
            double d10 = InputDataFragment.outerDiameter;
            double d11 = InputDataFragment.innerDiameter;
            double d12 = InputDataFragment.stageAngle;
            double d13 = InputDataFragment.stageArea;
            double d14 = InputDataFragment.fullAngle;
            AppState.results = new ArrayList();
            AppState.layoutValues = new ArrayList();
            AppState.levelRadii = new ArrayList();
            // 57.29577951308232 converts radians to degrees
            double atan2 = Math.atan((d10 - d11) / d12) * 57.29577951308232d;
            // Unlike type 3, the slope is (D − d)/stageAngle without the factor 2. For example, D
            // = 200, d = 100, stageAngle = 50, n = 2, fullAngle = 4 give angle ≈ 63.43°, apex tan2
            // = 100 and step d15 = 25.
            double tan2 = d10 / Math.tan(Math.toRadians(atan2));
            double d15 = d12 / d13;
            double d16 = 360.0d / d14;
            // 360/fullAngle (90 in the example) goes first where type 3 stores the angle.
            AppState.layoutValues.add(Double.valueOf(d16));
            AppState.layoutValues.add(Double.valueOf(d10));
            // levelRadii starts with the step, then adds one distance per level, so level i sits
            // at index i.
            AppState.levelRadii.add(Double.valueOf(d15));
            for (int i3 = 1; i3 <= d13; i3++) {
                double d17 = tan2 - (i3 * d15);
                // Level value tan(angle)·(apex − i·step), rounded: 150 and 100 in the example,
                // giving layoutValues = [90, 200, 150, 100] and levelRadii = [25, 75, 50].
                double round2 = Math.round(Math.tan(Math.toRadians(atan2)) * d17);
                String str2 = RB.d(i3, "Click here for Cone Layout of Level ");
                AppState.layoutValues.add(Double.valueOf(round2));
                AppState.levelRadii.add(Double.valueOf(d17));
                AppState.results.add(str2);
            }
            this.items = AppState.results;
            ResultListAdapter resultListAdapter2 = new ResultListAdapter(this, (BaseActivity) requireActivity(), this.items);
            ((ListView) this.binding.listView).setAdapter(resultListAdapter2);
        } else {
            LiveDataHelper.replaceFragment(getParentFragmentManager(), new InputDataFragment());
        }
        ((ListView) this.binding.listView).setOnItemClickListener(new StageItemClickListener(this));
    }

    @Override // androidx.fragment.app.p_2
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // i2 tracks the id being looked up so the exception names the missing view.
        View inflate = layoutInflater.inflate(2131492918, viewGroup, false);
        int i2 = 2131296532;
        ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, 2131296532);
        if (imageView != null) {
            i2 = 2131296556;
            ListView listView = (ListView) ViewUtils.findChildViewById(inflate, 2131296556);
            if (listView != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                this.binding = new StageSelectorBinding(linearLayout, imageView, listView);
                return linearLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
