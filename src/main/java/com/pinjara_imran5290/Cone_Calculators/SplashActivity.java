/*
 * Sets no content view and hands all work to a LaunchThread started in onCreate, so every new
 * creation starts another thread.
 */
package com.pinjara_imran5290.Cone_Calculators;

import android.app.Activity;
import android.os.Bundle;

import app.chart.LaunchThread;

/**
 * Launcher screen: LaunchThread waits out the splash delay, then opens DrawerBaseActivity.
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new LaunchThread(0, this).start();
    }
}
