package nav;

import androidx.fragment.app.F_2;
import androidx.fragment.app.p_2;

import com.pinjara_imran5290.Cone_Calculators.R;

/**
 * Screen changes: the given screen takes the main activity's container.
 */
public final class LiveDataHelper {
    public static void replaceFragment(F_2 fragmentManager, p_2 fragment) {
        fragmentManager.host.getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
