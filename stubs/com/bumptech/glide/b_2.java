// Stand-in for the image loader's entry point (renamed b_2): the chain
// b(context).c(context).i().x(resId).v(imageView) shows the drawable resId in imageView.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public final class b_2 {
    private int resId;

    public static b_2 b(Context context) {
        return new b_2();
    }

    public b_2 c(Context context) {
        return this;
    }

    public b_2 i() {
        return this;
    }

    public b_2 x(int resId) {
        this.resId = resId;
        return this;
    }

    public void v(ImageView view) {
        view.setImageResource(resId);
    }
}
