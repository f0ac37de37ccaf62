/*
 * Robolectric tests of the consent and ad flow: consent on first start, consent saved by an
 * earlier run, a consent error, and the interstitial on every third calculate, including its
 * fallback when no ad is ready. AppTestBase resets the request counter and the init flag before
 * each test. InterstitialAdManager's singleton and flags are not reset and carry over between
 * tests.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import ads.InterstitialAdManager;
import app.chart.util.ViewUtils;

import com.pinjara_imran5290.Cone_Calculators.MyApplication;
import com.pinjara_imran5290.Cone_Calculators.R;

import compat.WrappedValue;
import consent.ConsentStatus;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends AppTestBase {
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("GDPRPrefs", Context.MODE_PRIVATE);
    }

    @Test
    public void consentInitialisesAdsAndIsSaved() {
        startMain();
        assertTrue(prefs().getBoolean("gdpr_consent", false));
        assertTrue(ViewUtils.adsInitialized);
        assertTrue(activity.firstAdSlot.loaded && activity.secondAdSlot.loaded);
        // The start interstitial was shown, dismissed, and the next one loaded.
        assertFalse(InterstitialAdManager.adShowing);
        assertTrue(InterstitialAdManager.getInstance(new ChartDismissHandler(0)).adLoaded);
    }

    @Test
    public void savedConsentInitialisesAdsAtAppStartAndOnlyThere() {
        // The flag is committed before onCreate runs again, because onCreate reads it only at that
        // moment.
        prefs().edit().putBoolean("gdpr_consent", true).commit();
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertTrue(ViewUtils.adsInitialized);
        startMain();
        // Unlike the first test, the slot stays unloaded, which shows that starting the activity
        // did not repeat the path that loads the banners.
        assertFalse(activity.firstAdSlot.loaded);
    }

    @Test
    public void consentErrorIsLoggedAndTheCheckStillRuns() {
        startMain();
        // Clearing the preferences first lets the later assertion prove that the consent check
        // wrote the flag again despite the error.
        prefs().edit().clear().commit();
        new ConsentHandler(activity, new ConsentStatus()).onConsentResult(new WrappedValue("form unavailable"));
        assertEquals("GDPR error: form unavailable", ShadowLog.getLogsForTag("GDPR").get(0).msg);
        assertTrue(prefs().getBoolean("gdpr_consent", false));
    }

    /**
     * Fills only three of type 1's four required fields; the fourth already holds the spinner's
     * default density. The click is not followed by idle, so callers can inspect adShowing before
     * the looper runs.
     */
    private void calculate() {
        openInput(1);
        type(R.id.outerDiameterInput, "60", R.id.innerDiameterInput, "40", R.id.densityInput, "2");
        screen().getView().findViewById(R.id.primaryButton).performClick();
    }

    @Test
    public void everyThirdCalculateGoesThroughTheAd() {
        startMain();
        for (int request = 1; request <= 3; request++) {
            show(new HomeFragment());
            calculate();
            // Requests 1 and 2 go straight to the results. The third shows the ad loaded at start,
            // and after idling it is no longer showing and the results are on screen.
            assertEquals(request == 3, InterstitialAdManager.adShowing);
            idle();
            assertFalse(InterstitialAdManager.adShowing);
            assertTrue(screen() instanceof OutputDataFragment);
        }
    }

    @Test
    public void aThirdRequestWithNoAdStepsTheCountBack() {
        startMain();
        // With the count at 2 and no ad ready, this is a third request that finds no ad. The count
        // ends at 2 again, so the next calculate counts as the third once more.
        ViewUtils.adRequestCount = 2;
        InterstitialAdManager.getInstance(null).adLoaded = false;
        calculate();
        assertEquals(2, ViewUtils.adRequestCount);
        assertFalse(InterstitialAdManager.adShowing);
        idle();
        assertTrue(screen() instanceof OutputDataFragment);
        // The load that started meanwhile serves the retried third request.
        assertTrue(InterstitialAdManager.getInstance(null).adLoaded);
    }
}
