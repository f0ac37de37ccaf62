/*
 * Static ad state read and written by several screens and the tests, plus a lookup that forwards
 * to rootView.findViewById and returns its result unchanged.
 */
package app.chart.util;

import android.view.View;

/**
 * View lookups for the hand-built bindings, and the ad counters shared by the screens.
 */
public final class ViewUtils {
    // Calculate requests so far; every third one may show the interstitial.
    public static int adRequestCount;
    // Set once the ad service reports its initialisation complete.
    public static boolean adsInitialized;

    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
