/*
 * Handles the result of a consent request for a DrawerBaseActivity. An error is only logged: the
 * consent status is still checked. When that status allows ads, the choice is saved to shared
 * preferences and the Mobile Ads SDK is initialized unless it already was.
 */
package app.chart;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.pinjara_imran5290.Cone_Calculators.DrawerBaseActivity;

import compat.WrappedValue;
import consent.ConsentStatus;
import app.chart.util.ViewUtils;

public final class ConsentHandler {
  public final DrawerBaseActivity activity;
  public final ConsentStatus consent;

  public ConsentHandler(DrawerBaseActivity drawerBaseActivity, ConsentStatus consentStatus) {
    this.activity = drawerBaseActivity;
    this.consent = consentStatus;
  }

  public final void onConsentResult(WrappedValue error) {
    int i = DrawerBaseActivity.classState;
    DrawerBaseActivity drawerBaseActivity = this.activity;
    drawerBaseActivity.getClass();
    if (error != null) {
      Log.w("GDPR", "GDPR error: " + ((String) error.value));
    }
    if (this.consent.allowsAds()) {
      // Mode 0 is MODE_PRIVATE, and apply() writes the change in the background.
      SharedPreferences.Editor editor = drawerBaseActivity.getSharedPreferences("GDPRPrefs", 0).edit();
      editor.putBoolean("gdpr_consent", true);
      editor.apply();
      if (!ViewUtils.adsInitialized) {
        MobileAds.initialize(drawerBaseActivity, new AdsInitListener(drawerBaseActivity, 0));
      }
    }
  }
}
