// Stand-in for the ad library's internal client (renamed zzr): the service is not rebuilt, and the
// text handed to it is only logged.
package com.google.android.gms.ads.internal.util.client;

import android.content.Context;
import android.util.Log;

public final class zzr {
    public zzr(Context context) {
    }

    public void zza(String text) {
        Log.i("zzr", text);
    }
}
