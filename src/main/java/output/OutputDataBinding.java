/*
 * Holds the views of the result screen so its code can reach them without lookups. The constructor
 * stores each argument as given and checks nothing, so a null argument stays null in its field.
 */
package output;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Views of the output layout.
 */
public final class OutputDataBinding {
    public final LinearLayout rootView;
    public final Button firstButton, secondButton, thirdButton;
    public final CardView stagesCard;
    public final ImageView imageView;
    public final ListView listView;
    public final TextView titleText, unitText;

    /**
     * Three Buttons are passed in a row, so only their position tells first, second and third
     * apart. Keep every call in step with this parameter order.
     */
    public OutputDataBinding(LinearLayout rootView, Button firstButton, Button secondButton, Button thirdButton,
            CardView stagesCard, ImageView imageView, ListView listView, TextView titleText, TextView unitText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.stagesCard = stagesCard;
        this.imageView = imageView;
        this.listView = listView;
        this.titleText = titleText;
        this.unitText = unitText;
    }
}
