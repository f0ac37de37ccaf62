/*
 * Keeps a single interstitial ad ready across all screens. load stores the ad and sets adLoaded,
 * and when asked it shows the ad at once and raises adShowing. The ad's dismiss callback clears
 * both flags, tells whichever dismissListener is current at that moment, and starts a new load, so
 * an ad is waiting for the next show.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The one interstitial ad: loads it, shows it, and on its dismissal hands on to dismissListener and
 * loads the next.
 */
public final class InterstitialAdManager {
    public static AdDismissListener dismissListener;
    public static boolean adShowing;
    private static InterstitialAdManager instance;
    public InterstitialAd interstitialAd;
    public boolean adLoaded;

    /**
     * Every call replaces the shared listener, even when the instance already exists, so the most
     * recent caller is the one told on dismissal.
     */
    public static InterstitialAdManager getInstance(AdDismissListener listener) {
        dismissListener = listener;
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public void loadAd(Context context) {
        load(context, false);
    }

    // Loads an ad and shows it as soon as it is there.
    public void show(Context context) {
        load(context, true);
    }

    private void load(Context context, boolean showNow) {
        InterstitialAd.load(context, ad -> {
            interstitialAd = ad;
            adLoaded = true;
            ad.dismissCallback = () -> {
                adShowing = false;
                adLoaded = false;
                dismissListener.onDismiss();
                loadAd(context);
            };
            if (showNow) {
                ad.show(context);
                adShowing = true;
            }
        });
    }
}
