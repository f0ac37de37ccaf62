/*
 * Base for the Robolectric UI tests. It resets the shared statics before each test, starts the
 * main activity, and gives helpers that click, type and read views by id in the screen currently
 * in the container. Helpers that touch the screen need startMain first, and each click is followed
 * by idle so fragment commits and posted work finish before the next assertion.
 */
package app.chart;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.chart.util.ViewUtils;
import calc.AppState;

import com.pinjara_imran5290.Cone_Calculators.DrawerBaseActivity;
import com.pinjara_imran5290.Cone_Calculators.R;

import java.util.ArrayList;
import java.util.List;

import nav.LiveDataHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the main activity and drives its screens as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Set by startMain and null before it, so every helper that reads screen() depends on
     * startMain having run.
     */
    protected DrawerBaseActivity activity;

    /**
     * Restores the values these statics start with in the app's own declarations: home type 0,
     * millimetres with an empty footer, no ad requests and ads not initialised.
     */
    @Before
    public void resetSharedState() {
        // Statics outlive a test in Robolectric's sandbox.
        AppState.calculatorType = 0;
        AppState.unit = " mm";
        AppState.footer = "";
        ViewUtils.adRequestCount = 0;
        ViewUtils.adsInitialized = false;
    }

    protected DrawerBaseActivity startMain() {
        // setup() drives the activity through create, start and resume. idle then runs the queued
        // HomeFragment commit and the consent work.
        activity = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        // Runs every task queued on the main looper, including the asynchronous fragment commits
        // made by LiveDataHelper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * This is null until a queued replace has been committed, which is why show and click idle
     * first.
     */
    protected Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Opens a screen as the app does. */
    protected void show(Fragment fragment) {
        LiveDataHelper.replaceFragment(activity.getSupportFragmentManager(), fragment);
        idle();
    }

    protected String title() {
        // String.valueOf turns a null title into the text null instead of throwing.
        return String.valueOf(activity.getActionBar().getTitle());
    }

    protected void click(int id) {
        screen().getView().findViewById(id).performClick();
        idle();
    }

    /** Opens the input screen of a calculator type from the home screen. */
    protected InputDataFragment openInput(int type) {
        // Card ids are listed in calculator type order, so type 1 clicks modeCian and type 7
        // clicks modeSkirt. A type outside 1 to 7 throws ArrayIndexOutOfBoundsException, and the
        // cast assumes the card opened an InputDataFragment.
        int[] cards = {R.id.modeCian, R.id.modeConic, R.id.modeDish, R.id.modeDyson, R.id.modeElbow,
                R.id.modeFrustum, R.id.modeSkirt};
        click(cards[type - 1]);
        return (InputDataFragment) screen();
    }

    /** Types the values into the fields, by id, in pairs. */
    protected void type(Object... idsAndValues) {
        // Arguments alternate an Integer id and a String text, as in type(R.id.outerDiameterInput,
        // "60", R.id.innerDiameterInput, "40"). An odd count throws on the missing last text, and
        // no idle follows.
        for (int i = 0; i < idsAndValues.length; i += 2) {
            ((EditText) screen().getView().findViewById((Integer) idsAndValues[i])).setText((String) idsAndValues[i + 1]);
        }
    }

    protected List<String> rows(int listId) {
        ListAdapter adapter = ((ListView) screen().getView().findViewById(listId)).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(String.valueOf(adapter.getItem(i)));
        }
        return rows;
    }

    /** Every text that a view tree shows. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown also checks every ancestor, so text inside hidden containers is skipped. Texts
        // are collected depth first in child order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
