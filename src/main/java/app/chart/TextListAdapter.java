/*
 * ArrayAdapter with two modes fixed by the constructor used. The List constructor gives variant 0,
 * which enlarges and centers each row's text; the array constructor gives variant 1, which returns
 * positions as item ids and declares them stable.
 */
package app.chart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class TextListAdapter extends ArrayAdapter {
    // 0: centered larger text rows, 1: stable item ids
    public final int variant;

    public TextListAdapter(Context context, int i, int i2, Object[] objArr) {
        super(context, i, i2, objArr);
        this.variant = 1;
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter
    public long getItemId(int i) {
        switch (this.variant) {
            case 1:
                // The row position serves as the id, matching hasStableIds returning true for this
                // variant.
                return i;
            default:
                return super.getItemId(i);
        }
    }

    public TextListAdapter(Context context, int i, List list) {
        super(context, i, list);
        this.variant = 0;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter, android.widget.BaseAdapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        switch (this.variant) {
            case 0:
                View view2 = super.getView(i, view, viewGroup);
                // Relies on the row layout containing android.R.id.text1, as simple_list_item_1
                // does. Unit 1 is dip and gravity 17 is Gravity.CENTER.
                TextView textView = view2.findViewById(android.R.id.text1);
                textView.setTextSize(1, 18.0f);
                textView.setGravity(17);
                return view2;
            default:
                return super.getView(i, view, viewGroup);
        }
    }

    @Override // android.widget.BaseAdapter
    public boolean hasStableIds() {
        switch (this.variant) {
            case 1:
                return true;
            default:
                return super.hasStableIds();
        }
    }
}
