/*
 * Pairs a DrawerBaseActivity with a ConsentStatus in two final fields that the constructor sets
 * once; it holds no other logic.
 */
package app.chart;

import com.pinjara_imran5290.Cone_Calculators.DrawerBaseActivity;

import consent.ConsentStatus;

public final class ActivityHolder {
  public final DrawerBaseActivity activity;
  public final ConsentStatus consent;

  public ActivityHolder(DrawerBaseActivity drawerBaseActivity, ConsentStatus consentStatus) {
    this.activity = drawerBaseActivity;
    this.consent = consentStatus;
  }
}
