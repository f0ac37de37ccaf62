/*
 * Builds the home screen of seven calculator cards and routes a tap to the input screen.
 * onCreateView finds every card and keeps them in a HomeCardsBinding. onResume needs that binding:
 * it resets the calculator type and gives each card a ChartModeClickListener. That listener stores
 * the choice and calls openSelector, which swaps in InputDataFragment.
 */
package app.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import calc.AppState;

import com.pinjara_imran5290.Cone_Calculators.DrawerBaseActivity;
import com.pinjara_imran5290.Cone_Calculators.R;

import nav.LiveDataHelper;
import app.chart.util.ViewUtils;
import widget.HomeCardsBinding;

public class HomeFragment extends Fragment {
  public HomeCardsBinding binding;

  /**
   * Uses binding, so onCreateView() must have set it first, or this throws NullPointerException.
   */
  @Override
  public final void onResume() {
    super.onResume();
    ((DrawerBaseActivity) requireActivity()).setToolbarTitle("Home");

    // Resetting to 0 means that until a card is tapped, InputClickListener treats the type as none
    // of 1 to 7 and returns to HomeFragment.
    AppState.calculatorType = 0;

    ((CardView)binding.cianCard).setOnClickListener(new ChartModeClickListener(this, 0));

    ((CardView)binding.conicCard).setOnClickListener(new ChartModeClickListener(this, 1));

    ((CardView)binding.dishCard).setOnClickListener(new ChartModeClickListener(this, 2));

    ((CardView)binding.dysonCard).setOnClickListener(new ChartModeClickListener(this, 3));

    ((CardView)binding.elbowCard).setOnClickListener(new ChartModeClickListener(this, 4));

    ((CardView)binding.frustumCard).setOnClickListener(new ChartModeClickListener(this, 5));

    ((CardView)binding.skirtCard).setOnClickListener(new ChartModeClickListener(this, 6));
  }

  /**
   * Called by ChartModeClickListener only after it has set AppState.calculatorType.
   */
  public final void openSelector() {
    LiveDataHelper.replaceFragment(getParentFragmentManager(), new InputDataFragment());
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(2131492916, container, false);
    // i always holds the id being searched for, so the exception below names the first card that
    // is missing.
    int i = R.id.modeCian;
    CardView view1 = (CardView) ViewUtils.findChildViewById(view, R.id.modeCian);
    if (view1 != null) {
      i = R.id.modeConic;
      CardView view2 = (CardView) ViewUtils.findChildViewById(view, R.id.modeConic);
      if (view2 != null) {
        i = R.id.modeDish;
        CardView view3 = (CardView) ViewUtils.findChildViewById(view, R.id.modeDish);
        if (view3 != null) {
          i = R.id.modeDyson;
          CardView view4 = (CardView) ViewUtils.findChildViewById(view, R.id.modeDyson);
          if (view4 != null) {
            i = R.id.modeElbow;
            CardView view5 = (CardView) ViewUtils.findChildViewById(view, R.id.modeElbow);
            if (view5 != null) {
              i = R.id.modeFrustum;
              CardView view6 = (CardView) ViewUtils.findChildViewById(view, R.id.modeFrustum);
              if (view6 != null) {
                i = R.id.modeSkirt;
                CardView view7 = (CardView) ViewUtils.findChildViewById(view, R.id.modeSkirt);
                if (view7 != null) {
                  // The root must be a LinearLayout, or this cast throws ClassCastException.
                  LinearLayout rootView = (LinearLayout) view;

                  // Arguments follow the card order cian through skirt, matching the indexes that
                  // onResume() gives ChartModeClickListener.
                  binding = new HomeCardsBinding(rootView, view1, view2, view3, view4, view5, view6, view7);
                  return rootView;
                }
              }
            }
          }
        }
      }
    }

    // For example, if modeDish is not found, i still equals R.id.modeDish and the message ends
    // with that id's resource name, and the later cards are not searched.
    String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
    throw new NullPointerException(s);
  }
}
