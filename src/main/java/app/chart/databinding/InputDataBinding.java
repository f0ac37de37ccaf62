/*
 * Holds fixed references to every view of the calculator input screen, so the screen's listeners
 * reach them without lookups. The constructor only stores what it is given and checks nothing, so
 * a null argument stays null in its field. Which views a calculator type shows is decided
 * elsewhere; the notes below record what the app's tests expect of the views with these ids.
 */
package app.chart.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Views of the input layout, named as the listeners use them.
 */
public final class InputDataBinding {
    public final LinearLayout rootView;
    public final EditText fullAngleInput, thicknessInput, densityInput;
    public final EditText outerDiameterInput, innerDiameterInput, stageAngleInput, stageAreaInput,
            stageWeightInput, cutLengthInput, lengthBInput;
    /**
     * primaryButton runs the calculation and secondaryButton clears the fields. The five option
     * buttons write the division presets 8, 12, 16, 24 and 32, in that order, into fullAngleInput.
     */
    public final Button primaryButton, secondaryButton;
    public final Button optionButton1, optionButton2, optionButton3, optionButton4, optionButton5;
    /**
     * Only one of these two option cards is visible. secondaryOptionsCard is shown for types 4 and
     * 5 and primaryOptionsCard for the other types.
     */
    public final CardView secondaryOptionsCard, primaryOptionsCard;
    /**
     * Each type shows a leading run of these cards and hides the rest. The counts are 2, 3, 4, 3,
     * 4, 5 and 7 cards for types 1 to 7.
     */
    public final CardView inputCard1, inputCard2, inputCard3, inputCard4, inputCard5, inputCard6, inputCard7;
    public final ImageView previewImage;
    public final RadioButton alternateModeRadio, defaultModeRadio;
    public final RadioGroup modeRadioGroup;
    /**
     * Choosing a material here writes its density, such as 7.85 for the first entry, into the
     * field with id thicknessInput, not into densityInput.
     */
    public final Spinner densitySpinner;
    /**
     * angleLabel names the unit in use, and fractionNote is visible only while inches are chosen.
     */
    public final TextView angleLabel, titleText, fractionNote;

    /**
     * Parameters come in a different order from the field declarations, and many neighbours share
     * a type (seven CardViews, seven Buttons, many EditTexts). A swapped argument therefore
     * compiles and silently wires the wrong view.
     */
    public InputDataBinding(LinearLayout rootView, EditText fullAngleInput, Button primaryButton,
            Button secondaryButton, CardView secondaryOptionsCard, CardView inputCard1, CardView inputCard2,
            CardView inputCard3, CardView inputCard4, CardView inputCard5, CardView inputCard6,
            CardView inputCard7, CardView primaryOptionsCard, Button optionButton1, Button optionButton2,
            Button optionButton3, Button optionButton4, Button optionButton5, EditText outerDiameterInput,
            EditText innerDiameterInput, EditText stageAngleInput, EditText stageAreaInput,
            EditText stageWeightInput, EditText cutLengthInput, EditText lengthBInput, ImageView previewImage,
            RadioButton alternateModeRadio, RadioButton defaultModeRadio, EditText thicknessInput,
            RadioGroup modeRadioGroup, Spinner densitySpinner, EditText densityInput, TextView angleLabel,
            TextView titleText, TextView fractionNote) {
        this.rootView = rootView;
        this.fullAngleInput = fullAngleInput;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.secondaryOptionsCard = secondaryOptionsCard;
        this.inputCard1 = inputCard1;
        this.inputCard2 = inputCard2;
        this.inputCard3 = inputCard3;
        this.inputCard4 = inputCard4;
        this.inputCard5 = inputCard5;
        this.inputCard6 = inputCard6;
        this.inputCard7 = inputCard7;
        this.primaryOptionsCard = primaryOptionsCard;
        this.optionButton1 = optionButton1;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.optionButton4 = optionButton4;
        this.optionButton5 = optionButton5;
        this.outerDiameterInput = outerDiameterInput;
        this.innerDiameterInput = innerDiameterInput;
        this.stageAngleInput = stageAngleInput;
        this.stageAreaInput = stageAreaInput;
        this.stageWeightInput = stageWeightInput;
        this.cutLengthInput = cutLengthInput;
        this.lengthBInput = lengthBInput;
        this.previewImage = previewImage;
        this.alternateModeRadio = alternateModeRadio;
        this.defaultModeRadio = defaultModeRadio;
        this.thicknessInput = thicknessInput;
        this.modeRadioGroup = modeRadioGroup;
        this.densitySpinner = densitySpinner;
        this.densityInput = densityInput;
        this.angleLabel = angleLabel;
        this.titleText = titleText;
        this.fractionNote = fractionNote;
    }
}
