/*
 * Cancels the dialog when a button is pressed. Every type does this, and types 0 and 1 first read
 * DrawerBaseActivity.classState.
 */
package app.chart;

import android.content.DialogInterface;

import com.pinjara_imran5290.Cone_Calculators.DrawerBaseActivity;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
  public final int type;

  public DialogCancelListener(int i) {
    this.type = i;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The index of the pressed button is not consulted.
    switch (this.type) {
      case 0:
        int i = DrawerBaseActivity.classState;
        dialog.cancel();
        break;
      case 1:
        int k = DrawerBaseActivity.classState;
        dialog.cancel();
        break;
      case 2:
        dialog.cancel();
        break;
      default:
        dialog.cancel();
        break;
    }
  }
}
