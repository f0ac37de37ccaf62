/*
 * Prints where the launch leads rather than asserting it. The package manager's launch intent
 * picks the first activity, and each activity is built from the intent that started it. The loop
 * moves on while the current activity finishes and has started another.
 */
package app.chart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the README's start command. Starts the launcher activity that the manifest names,
 * follows the activities it opens, and prints the screen it lands on.
 */
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity; the loop then never runs.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity current = null;
        while (intent != null) {
            System.out.println("Starting " + intent.getComponent().getClassName());
            current = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // An activity that finishes within six seconds hands on to the one it started.
            for (int i = 0; i < 60 && !current.isFinishing(); i++) {
                Thread.sleep(100);
                idle();
            }
            // A finishing activity that started nothing gives null, so current stays the finished
            // one.
            intent = current.isFinishing() ? shadowOf(current).getNextStartedActivity() : null;
        }
        idle();
        System.out.println("Title: " + current.getActionBar().getTitle());
        for (String text : texts(current.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
