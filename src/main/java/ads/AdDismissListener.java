/*
 * Callback that InterstitialAdManager calls when a loaded ad is dismissed.
 */
package ads;

/**
 * Told when the interstitial step is over, whether or not an ad was shown.
 */
public interface AdDismissListener {
    void onDismiss();
}
