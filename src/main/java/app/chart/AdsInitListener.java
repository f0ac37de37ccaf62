/*
 * Reacts when Mobile Ads SDK initialization completes, with type deciding what the stored context
 * must be. Type 0 casts it to DrawerBaseActivity, loads both of its ad slots and shows the
 * interstitial with a type-0 dismiss handler. Any other type casts it to MyApplication and only
 * shows the interstitial, with a type-2 handler. A context of the other class makes the cast throw
 * ClassCastException, and the initialization status passed in is not examined.
 */
package app.chart;

import android.content.ContextWrapper;

import ads.InterstitialAdManager;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pinjara_imran5290.Cone_Calculators.DrawerBaseActivity;
import com.pinjara_imran5290.Cone_Calculators.MyApplication;

import app.chart.util.ViewUtils;

public final class AdsInitListener implements OnInitializationCompleteListener {

  public final int type;
  public final ContextWrapper context;

  public AdsInitListener(ContextWrapper contextWrapper, int i) {
    this.type = i;
    this.context = contextWrapper;
  }

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
    ContextWrapper contextWrapper = this.context;
    switch (this.type) {
      case 0:
        int i = DrawerBaseActivity.classState;
        DrawerBaseActivity drawerBaseActivity = (DrawerBaseActivity) contextWrapper;
        drawerBaseActivity.getClass();
        // Set before any ad is loaded, so a later ConsentHandler result skips a second
        // MobileAds.initialize call.
        ViewUtils.adsInitialized = true;
        drawerBaseActivity.firstAdSlot.load();
        drawerBaseActivity.secondAdSlot.load();
        InterstitialAdManager.getInstance(new ChartDismissHandler(0)).show(drawerBaseActivity);
        break;
      default:
        int state = MyApplication.classState;
        MyApplication myApplication = (MyApplication) contextWrapper;
        myApplication.getClass();
        ViewUtils.adsInitialized = true;
        InterstitialAdManager.getInstance(new ChartDismissHandler(2)).show(myApplication);
        break;
    }
  }
}
