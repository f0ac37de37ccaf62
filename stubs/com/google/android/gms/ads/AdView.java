// Stand-in for the ad service's ad slot: an empty container (no height while it holds no ad) that
// records that it was asked to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public boolean loaded;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load() {
        loaded = true;
    }
}
