// Stand-in for the support library's Fragment (renamed p_2), on the platform's android.app.Fragment.
package androidx.fragment.app;

import android.app.Fragment;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ui.BaseActivity;

public class p_2 extends Fragment {
    // Builds the screen's view.
    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    // Runs each time the screen shows, after w.
    public void E() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        E();
    }

    public final BaseActivity H() {
        return (BaseActivity) getActivity();
    }

    public final F_2 g() {
        return new F_2(getActivity());
    }

    public final String m(int resId) {
        return getString(resId);
    }

    public final Resources l() {
        return getResources();
    }
}
