/*
 * Starts the app from its splash activity and checks the first screen shown. launch() polls the
 * splash every 100 ms until it has started another activity. It then requires that the splash is
 * finishing and that the started activity is DrawerBaseActivity, and builds that activity from the
 * same intent. The test stores the result in activity before reading screen() and title().
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pinjara_imran5290.Cone_Calculators.DrawerBaseActivity;
import com.pinjara_imran5290.Cone_Calculators.R;
import com.pinjara_imran5290.Cone_Calculators.SplashActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends AppTestBase {
    /** Waits out the splash of the launcher activity and starts the activity it opens. */
    static DrawerBaseActivity launch() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // At most 100 rounds of 100 ms, about ten seconds; the loop stops at the first started
        // intent.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertTrue(splash.isFinishing());
        assertEquals(DrawerBaseActivity.class.getName(), next.getComponent().getClassName());
        DrawerBaseActivity main = Robolectric.buildActivity(DrawerBaseActivity.class, next).setup().get();
        idle();
        return main;
    }

    @Test
    public void splashOpensTheHomeScreenWithSevenCards() throws Exception {
        activity = launch();
        assertTrue(screen() instanceof HomeFragment);
        assertEquals("Home", title());
        assertEquals(Arrays.asList("Truncated Cone", "Frustum Cone", "Frustum with N Stages", "Simple Offset Cone",
                "Offset Cone with N Stages", "Tapered Pieces", "Tapered Compound"), texts(screen().getView()));
        // A positive height means the container was laid out, not merely attached.
        assertTrue(activity.findViewById(R.id.container).getHeight() > 0);
    }
}
