/*
 * Hosts the app's screens. onCreate inflates the layout with its container and two banner slots,
 * puts HomeFragment in the container on a fresh start, and runs the consent step. The menu swaps
 * screens through LiveDataHelper.replaceFragment, and back is intercepted to ask before exiting.
 */
package com.pinjara_imran5290.Cone_Calculators;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdView;

import app.chart.BackCallbackHolder;
import app.chart.ConsentHandler;
import app.chart.DecimalChartFragment;
import app.chart.DialogCancelListener;
import app.chart.ExitDialogListener;
import app.chart.HomeFragment;
import consent.ConsentStatus;
import nav.LiveDataHelper;
import ui.BaseActivity;

/**
 * Main activity: hosts one screen at a time in its container, starting on HomeFragment, with the
 * screen's title in the action bar, a home item, a help item for the decimal chart and an exit
 * dialog on back.
 */
public class DrawerBaseActivity extends BaseActivity {
    public static int classState;
    public AdView firstAdSlot;
    public AdView secondAdSlot;
    /**
     * Created once per activity instance and passed to the exit dialog's Yes listener.
     */
    public final BackCallbackHolder backCallback = new BackCallbackHolder(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        firstAdSlot = findViewById(R.id.firstAdSlot);
        secondAdSlot = findViewById(R.id.secondAdSlot);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // screen that was showing, and replacing it here would send the user back home.
        if (savedInstanceState == null) {
            LiveDataHelper.replaceFragment(getSupportFragmentManager(), new HomeFragment());
        }
        // The consent step: the consent service asks nothing and hands its answer on.
        new ConsentHandler(this, new ConsentStatus()).onConsentResult(null);
    }

    public void setToolbarTitle(String title) {
        getActionBar().setTitle(title);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.home, 0, "Home").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, R.id.help, 0, "Help").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Screens are replaced without a back-stack entry, so choosing Help or Home discards the
        // current screen.
        if (item.getItemId() == R.id.help) {
            LiveDataHelper.replaceFragment(getSupportFragmentManager(), new DecimalChartFragment());
            return true;
        }
        if (item.getItemId() == R.id.home) {
            LiveDataHelper.replaceFragment(getSupportFragmentManager(), new HomeFragment());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back only opens this dialog and leaving the app
        // is left to its Yes listener.
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new ExitDialogListener(backCallback))
                .setNegativeButton("No", new DialogCancelListener(0))
                .show();
    }
}
