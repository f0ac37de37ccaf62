/*
 * Turns a tap on one of HomeFragment's seven cards into a calculator choice. The value goes into
 * the static AppState.calculatorType, which InputClickListener and ContentCommitter later read to
 * decide which fields to check and where to navigate, so it is set before openSelector is called.
 */
package app.chart;

import android.view.View;

import calc.AppState;

/**
 * Each home card sets AppState.calculatorType to its card index plus one, then opens the input screen.
 */
public final class ChartModeClickListener implements View.OnClickListener {

  public final int type;
  public final HomeFragment fragment;

  public ChartModeClickListener(HomeFragment fragment, int i) {
    this.type = i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.type) {
      case 0:
        HomeFragment homeFragment = this.fragment;
        // getClass() throws NullPointerException if the fragment is null, before any state is
        // changed.
        homeFragment.getClass();
        AppState.calculatorType = 1;
        homeFragment.openSelector();
        break;
      case 1:
        HomeFragment homeFragment2 = this.fragment;
        homeFragment2.getClass();
        AppState.calculatorType = 2;
        homeFragment2.openSelector();
        break;
      case 2:
        HomeFragment homeFragment3 = this.fragment;
        homeFragment3.getClass();
        AppState.calculatorType = 3;
        homeFragment3.openSelector();
        break;
      case 3:
        HomeFragment homeFragment4 = this.fragment;
        homeFragment4.getClass();
        AppState.calculatorType = 4;
        homeFragment4.openSelector();
        break;
      case 4:
        HomeFragment homeFragment5 = this.fragment;
        homeFragment5.getClass();
        AppState.calculatorType = 5;
        homeFragment5.openSelector();
        break;
      case 5:
        HomeFragment homeFragment6 = this.fragment;
        homeFragment6.getClass();
        AppState.calculatorType = 6;
        homeFragment6.openSelector();
        break;
      // Type 6, the skirt card, and any type above it land here and select 7.
      default:
        HomeFragment homeFragment7 = this.fragment;
        homeFragment7.getClass();
        AppState.calculatorType = 7;
        homeFragment7.openSelector();
        break;
    }
  }
}
