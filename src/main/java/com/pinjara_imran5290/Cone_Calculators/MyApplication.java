/*
 * Runs once per process before any activity. It reads the consent flag kept in GDPRPrefs and, only
 * when that flag is true, starts ad initialisation with AdsInitListener.
 */
package com.pinjara_imran5290.Cone_Calculators;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.chart.AdsInitListener;

/**
 * With a consent saved by an earlier run, ads are initialised as soon as the app starts.
 */
public class MyApplication extends Application {
    public static int classState;

    @Override
    public void onCreate() {
        super.onCreate();
        if (getSharedPreferences("GDPRPrefs", MODE_PRIVATE).getBoolean("gdpr_consent", false)) {
            MobileAds.initialize(this, new AdsInitListener(this, 1));
        }
    }
}
