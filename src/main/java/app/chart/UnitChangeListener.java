/*
 * Listens to the unit radio group on the input screen and applies the checked unit. For the
 * millimetre button the footer is emptied and the fraction note hidden. For the inch button the
 * footer explains reading decimal inches from the chart, and the note is shown with its text. Any
 * other id, including the -1 that a cleared group reports, changes nothing.
 */
package app.chart;

import android.widget.RadioGroup;

import calc.AppState;

import com.pinjara_imran5290.Cone_Calculators.R;

/**
 * Changing the unit rewrites the shared AppState unit strings and the angle label.
 */
public final class UnitChangeListener implements RadioGroup.OnCheckedChangeListener {
  public final InputDataFragment fragment;

  public UnitChangeListener(InputDataFragment inputDataFragment) {
    this.fragment = inputDataFragment;
  }

  @Override
  public final void onCheckedChanged(RadioGroup radioGroup, int i) {
    InputDataFragment inputDataFragment = this.fragment;
    inputDataFragment.getClass();
    if (i == R.id.mm) {
      AppState.unit = " mm";
      AppState.footer = "";
      inputDataFragment.binding.angleLabel.setText(inputDataFragment.getString(R.string.mm_label));
      // 8 is View.GONE, so the note takes no space; the inch branch uses 0, View.VISIBLE.
      inputDataFragment.binding.fractionNote.setVisibility(8);
    } else if (i == R.id.in) {
      AppState.unit = " in";
      AppState.footer = "Please refer Decimal Fraction Chart by Clicking on help icon from top menu-bar to know fractional inches for value after Decimal Place. Eg. 1.25 in = 1 - 1/4 Inches. Here 0.25 correspond to 1/4 using Decimal Fraction Chart.";
      inputDataFragment.binding.angleLabel.setText(inputDataFragment.getString(R.string.inch_label));
      inputDataFragment.binding.fractionNote.setVisibility(0);
      inputDataFragment.binding.fractionNote.setText(inputDataFragment.getString(R.string.fraction_note));
    }

  }
}
