/*
 * Holds the root, image and list of the stage selector screen, which calculate opens for type 3.
 * The constructor stores them without checks.
 */
package selector;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * Views of the stage selector layout.
 */
public final class StageSelectorBinding {
    public final LinearLayout rootView;
    public final ImageView imageView;
    public final ListView listView;

    public StageSelectorBinding(LinearLayout rootView, ImageView imageView, ListView listView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.listView = listView;
    }
}
