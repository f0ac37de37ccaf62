// Stand-in for the ad service's interstitial: every load delivers a blank ad, which reports itself
// dismissed as soon as it is shown.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class InterstitialAd {
    public Runnable dismissCallback;

    public static void load(Context context, Consumer<InterstitialAd> callback) {
        callback.accept(new InterstitialAd());
    }

    public void show(Context context) {
        // Posts dismissal at once; real ads await the user.
        new Handler(Looper.getMainLooper()).post(dismissCallback);
    }
}
