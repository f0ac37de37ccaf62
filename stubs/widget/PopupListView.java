// Stand-in for the support library's drop-down list view, whose selection can be hidden.
package widget;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    public boolean listSelectionHidden = true;

    public PopupListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
        invalidate();
    }
}
