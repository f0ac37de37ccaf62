// Stand-in for the app's activity base class, on the support library's FragmentActivity.
package ui;

import androidx.fragment.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
}
