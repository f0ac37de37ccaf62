/*
 * Shows a fixed chart layout and sets the toolbar title each time the fragment resumes, so the
 * title comes back after another screen such as HomeFragment has changed it.
 */
package app.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.pinjara_imran5290.Cone_Calculators.DrawerBaseActivity;

public class DecimalChartFragment extends Fragment {
  @Override
  public final void onResume() {
    super.onResume();
    ((DrawerBaseActivity) requireActivity()).setToolbarTitle("Decimal Factor Chart");
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(2131492915, container, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // The layout root must be a LinearLayout, or this cast throws ClassCastException.
    return (LinearLayout) root;
  }
}
