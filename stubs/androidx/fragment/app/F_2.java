// Stand-in for the support library's FragmentManager (renamed F_2): the host activity, whose
// platform fragment manager does the work.
package androidx.fragment.app;

import android.app.Activity;

public class F_2 {
    public final Activity host;

    public F_2(Activity host) {
        this.host = host;
    }
}
