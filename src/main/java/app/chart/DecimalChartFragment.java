package app.chart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.p_2;

import com.pinjara_imran5290.Cone_Calculators.DrawerBaseActivity;

/**
 * Screen that shows the decimal factor chart. Its layout root must be a LinearLayout.
 */
public class DecimalChartFragment extends p_2 {
  @Override
  public final void E() {
    ((DrawerBaseActivity) (H())).setToolbarTitle("Decimal Factor Chart");
  }

  @Override
  public final View w(LayoutInflater inflater, ViewGroup container) {
    // Passing false keeps the inflated view unattached, so the inflated root is returned rather
    // than the container.
    View root = inflater.inflate(2131492915, container, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not a LinearLayout.
    return (LinearLayout) root;
  }
}
