/*
 * Runs one of two background jobs chosen by kind: a timed splash hand-off that opens
 * DrawerBaseActivity, or passing a String payload to zzr(null).zza. The constructor only stores
 * its arguments, and the work happens when the thread runs.
 */
package app.chart;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.internal.util.client.zzr;
import com.pinjara_imran5290.Cone_Calculators.DrawerBaseActivity;
import com.pinjara_imran5290.Cone_Calculators.SplashActivity;

public final class LaunchThread extends Thread {
    // 0: splash delay for the SplashActivity in payload; otherwise payload is a String
    public final int kind;
    public final Object payload;

    public LaunchThread(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) this.payload;
                try {
                    // Sleeps 3500 ms on whichever thread executes run(), which is this one once it
                    // is started.
                    Thread.sleep(3500);
                } catch (Exception e) {
                    Log.e("SplashActivity", "Splash Delay Error", e);
                } finally {
                    // Inside finally, so the hand-off still happens when the sleep throws and the
                    // error has been logged.
                    splashActivity.startActivity(new Intent(splashActivity, DrawerBaseActivity.class));
                    splashActivity.finish();
                }
                return;
            default:
                // The cast throws ClassCastException if payload is not a String.
                new zzr(null).zza((String) this.payload);
                return;
        }
    }
}
