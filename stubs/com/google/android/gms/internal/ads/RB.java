// Stand-in for the ad library's string helper (renamed RB): the text followed by the number.
package com.google.android.gms.internal.ads;

public final class RB {
    public static String d(int number, String text) {
        return text + number;
    }
}
