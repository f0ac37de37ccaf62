/*
 * One class serves three callback interfaces, and the constructor's type picks the behavior. As a
 * change notification it forwards the Change to the listener method that type selects. In
 * onDismiss, type 0 reads DrawerBaseActivity.classState and every other type reads
 * MyApplication.classState.
 */
package app.chart;

import ads.AdDismissListener;

import com.pinjara_imran5290.Cone_Calculators.DrawerBaseActivity;
import com.pinjara_imran5290.Cone_Calculators.MyApplication;

import events.DismissCallback;
import motion.Change;
import motion.ChangeListener;
import motion.ChangeNotification;

public final class ChartDismissHandler implements AdDismissListener, ChangeNotification, DismissCallback {

  public final int type;

  public ChartDismissHandler(int i) {
    this.type = i;
  }

  @Override
  public void notifyListener(ChangeListener behavior, Change child) {
    switch (this.type) {
      case 5:
        behavior.onChangeStart(child);
        break;
      case 6:
        behavior.onChangeEnd(child);
        break;
      case 7:
        behavior.onChangeCancel(child);
        break;
      case 8:
        behavior.onChangePause();
        break;
      // Every type outside 5 to 8, including the 0 and 2 that AdsInitListener uses, calls
      // onChangeResume.
      default:
        behavior.onChangeResume();
        break;
    }
  }

  public void onDismiss() {
    switch (this.type) {
      case 0:
        int i = DrawerBaseActivity.classState;
        break;
      default:
        int state = MyApplication.classState;
        break;
    }
  }
}
