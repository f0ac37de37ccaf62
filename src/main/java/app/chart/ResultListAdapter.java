package app.chart;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pinjara_imran5290.Cone_Calculators.R;

import java.util.ArrayList;

/**
 * Adapter for the result rows. Every row is restyled each time it is drawn.
 */
public final class ResultListAdapter extends ArrayAdapter<String> {
    public final StageSelectorFragment fragment;

    /**
     * Rows use the platform layout simple_list_item_1, which provides the android.R.id.text1 view
     * that getView styles.
     */
    public ResultListAdapter(StageSelectorFragment fragment, ui.BaseActivity con, ArrayList str)
    {
        super(con,android.R.layout.simple_list_item_1,str);
        this.fragment=fragment;
    }

    /** Setup the list according to our needs
     * @param position It's position in the adapter
     * @param convertView a recycled row view, may be null
     * @param parent the list the row belongs to
     * @return the view to be added to the list.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        // convertView may be a recycled row, so the styling below is reapplied on every call
        // rather than only once.
        View view = super.getView(
                position, convertView, parent);

        // Get the text view
        TextView textView = (TextView) view.findViewById(
                android.R.id.text1);

        //Set the parameters of the text
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        textView.setGravity(Gravity.CENTER);
        // White bold text at 18dp, centred in the row.
        textView.setTextColor(fragment.getResources().getColor(R.color.white));

        return view;
    }
}//End of ResultListAdapter Class
