/*
 * Swaps the screen in R.id.container. The commit is asynchronous and adds no back-stack entry, so
 * the old screen cannot be returned to.
 */
package nav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pinjara_imran5290.Cone_Calculators.R;

/**
 * Screen changes: the given screen takes the main activity's container.
 */
public final class LiveDataHelper {
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment) {
        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
    }
}
