// Stand-in for the support library's activity base class, on the platform's android.app.Activity.
package ui;

import android.app.Activity;

public class BaseActivity extends Activity {
}
