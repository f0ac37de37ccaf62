/*
 * Click handler for the three output buttons, which OutputDataFragment.onResume creates with
 * action 0, 1 or 2. Each click passes a different number to the b_2 call chain aimed at the
 * fragment's imageView. Then, for calculator types 4 and 5 only, it replaces the fragment's items
 * with another result list read from shared static state and redraws it through showResults. Any
 * other type leaves the list as it was.
 */
package app.chart;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.b_2;

import calc.AppState;
import ui.BaseActivity;

public final class OutputButtonListener implements View.OnClickListener {
    // Which of the three output buttons this listener serves
    public final int action;
    public final OutputDataFragment fragment;

    public OutputButtonListener(OutputDataFragment outputDataFragment, int i) {
        this.action = i;
        this.fragment = outputDataFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any action other than 0 and 1 takes the default branch, so the third button's 2 behaves
        // the same as any larger value.
        switch (this.action) {
            case 0:
                OutputDataFragment outputDataFragment = this.fragment;
                BaseActivity activity = (BaseActivity) outputDataFragment.requireActivity();
                // Runs for every calculator type, before the type check.
                b_2.b(activity).c(activity).i().x(2131230994).v((ImageView) outputDataFragment.binding.imageView);
                if (AppState.calculatorType == 4) {
                    double d = InputDataFragment.outerDiameter;
                    double d2 = InputDataFragment.innerDiameter;
                    double d3 = InputDataFragment.stageAngle;
                    double d4 = InputDataFragment.fullAngle;
                    // Type 4 recomputes the layout list from the current InputDataFragment statics
                    // on every click instead of reusing a stored list.
                    outputDataFragment.items = AppState.calculateLayout(d, d2, d3, d4);
                    outputDataFragment.showResults();
                    return;
                } else if (AppState.calculatorType == 5) {
                    // Type 5 lists come from StageSelectorFragment's static fields, so they show
                    // whatever that screen last stored there.
                    outputDataFragment.items = StageSelectorFragment.stageLabels;
                    outputDataFragment.showResults();
                    return;
                } else {
                    return;
                }
            case 1:
                OutputDataFragment outputDataFragment2 = this.fragment;
                BaseActivity activity2 = (BaseActivity) outputDataFragment2.requireActivity();
                b_2.b(activity2).c(activity2).i().x(2131230995).v((ImageView) outputDataFragment2.binding.imageView);
                if (AppState.calculatorType == 4) {
                    // Type 4's second and third views read AppState.heightResults and
                    // AppState.angleResults directly, with no recomputation.
                    outputDataFragment2.items = AppState.heightResults;
                    outputDataFragment2.showResults();
                    return;
                } else if (AppState.calculatorType == 5) {
                    outputDataFragment2.items = StageSelectorFragment.stageValues;
                    outputDataFragment2.showResults();
                    return;
                } else {
                    return;
                }
            default:
                OutputDataFragment outputDataFragment3 = this.fragment;
                BaseActivity activity3 = (BaseActivity) outputDataFragment3.requireActivity();
                b_2.b(activity3).c(activity3).i().x(2131230996).v((ImageView) outputDataFragment3.binding.imageView);
                if (AppState.calculatorType == 4) {
                    outputDataFragment3.items = AppState.angleResults;
                    outputDataFragment3.showResults();
                    return;
                } else if (AppState.calculatorType == 5) {
                    outputDataFragment3.items = StageSelectorFragment.stageAngles;
                    outputDataFragment3.showResults();
                    return;
                } else {
                    return;
                }
        }
    }
}
