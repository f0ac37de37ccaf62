/*
 * Checks the drawer activity's options menu and its back-press dialog. Menu clicks replace the
 * shown fragment, and dialog buttons act through posted messages. Each test therefore runs the
 * looper with idle() before it reads the screen, the title or the finishing state.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.pinjara_imran5290.Cone_Calculators.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainActivityTest extends AppTestBase {
    @Test
    public void helpItemShowsTheDecimalChart() {
        startMain();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.help));
        idle();
        assertTrue(screen() instanceof DecimalChartFragment);
        assertEquals("Decimal Factor Chart", title());
    }

    @Test
    public void homeItemShowsTheHomeScreenAgain() {
        startMain();
        shadowOf(activity).clickMenuItem(R.id.help);
        idle();
        // Opening card 2 after returning shows that the home fragment works again, not just that
        // it has the right title.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.home));
        idle();
        assertTrue(screen() instanceof HomeFragment);
        assertEquals("Home", title());
        openInput(2);
        assertEquals("Input Data", title());
    }

    /**
     * Back must raise a confirmation dialog rather than finish; getLatestAlertDialog gives the
     * last dialog shown.
     */
    private AlertDialog pressBack() {
        startMain();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backThenYesEndsTheApp() {
        pressBack().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backThenNoKeepsTheApp() {
        AlertDialog dialog = pressBack();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // No closes the dialog and leaves the activity running.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
