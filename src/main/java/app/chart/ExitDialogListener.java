package app.chart;

import android.content.DialogInterface;

import com.pinjara_imran5290.Cone_Calculators.DrawerBaseActivity;

/**
 * Ends every activity in the task. holder.owner must be a DrawerBaseActivity, so a holder built
 * from FragmentManager throws ClassCastException.
 */
public final class ExitDialogListener implements DialogInterface.OnClickListener {
  public final BackCallbackHolder holder;

  public ExitDialogListener(BackCallbackHolder backCallbackHolder) {
    this.holder = backCallbackHolder;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    ((DrawerBaseActivity) this.holder.owner).finishAffinity();
  }
}
