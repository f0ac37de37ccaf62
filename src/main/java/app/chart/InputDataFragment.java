/*
 * Builds the input screen for whichever cone calculator AppState.calculatorType selects, and holds
 * the entered numbers in static fields that other classes, such as StageItemClickListener, read
 * directly. onCreateView looks up every required child view and wraps them in an InputDataBinding.
 * onResume then resets the form, sets the title, hints and visible input cards for the chosen
 * calculator, and attaches the spinner, button and radio-group listeners. showInterstitialAd
 * throttles ads through a counter kept in ViewUtils, and submitEditors fires a Done action on each
 * field. binding exists only after onCreateView has run, so every other method depends on that
 * order.
 */
package app.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pinjara_imran5290.Cone_Calculators.DrawerBaseActivity;
import com.pinjara_imran5290.Cone_Calculators.R;

import ads.InterstitialAdManager;
import calc.AppState;
import app.chart.databinding.InputDataBinding;
import app.chart.util.ViewUtils;
import nav.LiveDataHelper;

public class InputDataFragment extends androidx.fragment.app.Fragment {
    //Setting Inputs As Class Wide Variables
    public static double outerDiameter, innerDiameter, stageAngle, stageArea, stageWeight, cutLength, lengthB, thickness, density, fullAngle;//Input variables declared
    /**
     * Set in onCreateView; onResume and submitEditors dereference it, so they must not run before
     * the view has been created.
     */
    public InputDataBinding binding; //ViewBinding

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would give the view a parent before the framework
        // tries to add it.
        View root = inflater.inflate(R.layout.f_inputs, container, false);

        //Every view is required; the first one missing is reported by its resource name
        int id;
        // The labelled block lets any failed lookup jump straight to the throw below with break
        // lookup; only a run in which every view is found reaches the return inside the block. id
        // is assigned before each lookup so that, after a break, it still holds the id that
        // failed.
        lookup:
        {
            // Each id is a resource id looked up under root, and the result is cast to the type
            // the binding expects; a view found with a different type throws ClassCastException
            // here instead of breaking out.
            id = 2131296262;
            EditText extraInput1 = (EditText) ViewUtils.findChildViewById(root, id);
            if (extraInput1 == null) break lookup;
            id = 2131296364;
            Button primaryButton = (Button) ViewUtils.findChildViewById(root, id);
            if (primaryButton == null) break lookup;
            id = 2131296365;
            Button secondaryButton = (Button) ViewUtils.findChildViewById(root, id);
            if (secondaryButton == null) break lookup;
            id = 2131296409;
            CardView secondaryOptionsCard = (CardView) ViewUtils.findChildViewById(root, id);
            if (secondaryOptionsCard == null) break lookup;
            id = 2131296417;
            CardView inputCard1 = (CardView) ViewUtils.findChildViewById(root, id);
            if (inputCard1 == null) break lookup;
            id = 2131296418;
            CardView inputCard2 = (CardView) ViewUtils.findChildViewById(root, id);
            if (inputCard2 == null) break lookup;
            id = 2131296419;
            CardView inputCard3 = (CardView) ViewUtils.findChildViewById(root, id);
            if (inputCard3 == null) break lookup;
            id = 2131296420;
            CardView inputCard4 = (CardView) ViewUtils.findChildViewById(root, id);
            if (inputCard4 == null) break lookup;
            id = 2131296421;
            CardView inputCard5 = (CardView) ViewUtils.findChildViewById(root, id);
            if (inputCard5 == null) break lookup;
            id = 2131296422;
            CardView inputCard6 = (CardView) ViewUtils.findChildViewById(root, id);
            if (inputCard6 == null) break lookup;
            id = 2131296423;
            CardView inputCard7 = (CardView) ViewUtils.findChildViewById(root, id);
            if (inputCard7 == null) break lookup;
            id = 2131296424;
            CardView primaryOptionsCard = (CardView) ViewUtils.findChildViewById(root, id);
            if (primaryOptionsCard == null) break lookup;
            id = 2131296426;
            Button optionButton1 = (Button) ViewUtils.findChildViewById(root, id);
            if (optionButton1 == null) break lookup;
            id = 2131296427;
            Button optionButton2 = (Button) ViewUtils.findChildViewById(root, id);
            if (optionButton2 == null) break lookup;
            id = 2131296428;
            Button optionButton3 = (Button) ViewUtils.findChildViewById(root, id);
            if (optionButton3 == null) break lookup;
            id = 2131296429;
            Button optionButton4 = (Button) ViewUtils.findChildViewById(root, id);
            if (optionButton4 == null) break lookup;
            id = 2131296430;
            Button optionButton5 = (Button) ViewUtils.findChildViewById(root, id);
            if (optionButton5 == null) break lookup;
            id = 2131296516;
            EditText input1 = (EditText) ViewUtils.findChildViewById(root, id);
            if (input1 == null) break lookup;
            id = 2131296517;
            EditText input2 = (EditText) ViewUtils.findChildViewById(root, id);
            if (input2 == null) break lookup;
            id = 2131296518;
            EditText input3 = (EditText) ViewUtils.findChildViewById(root, id);
            if (input3 == null) break lookup;
            id = 2131296519;
            EditText input4 = (EditText) ViewUtils.findChildViewById(root, id);
            if (input4 == null) break lookup;
            id = 2131296520;
            EditText input5 = (EditText) ViewUtils.findChildViewById(root, id);
            if (input5 == null) break lookup;
            id = 2131296521;
            EditText input6 = (EditText) ViewUtils.findChildViewById(root, id);
            if (input6 == null) break lookup;
            id = 2131296522;
            EditText input7 = (EditText) ViewUtils.findChildViewById(root, id);
            if (input7 == null) break lookup;
            id = 2131296531;
            ImageView previewImage = (ImageView) ViewUtils.findChildViewById(root, id);
            if (previewImage == null) break lookup;
            id = 2131296535;
            RadioButton alternateModeRadio = (RadioButton) ViewUtils.findChildViewById(root, id);
            if (alternateModeRadio == null) break lookup;
            id = 2131296587;
            RadioButton defaultModeRadio = (RadioButton) ViewUtils.findChildViewById(root, id);
            if (defaultModeRadio == null) break lookup;
            id = 2131296691;
            EditText extraInput2 = (EditText) ViewUtils.findChildViewById(root, id);
            if (extraInput2 == null) break lookup;
            id = 2131296693;
            RadioGroup modeRadioGroup = (RadioGroup) ViewUtils.findChildViewById(root, id);
            if (modeRadioGroup == null) break lookup;
            id = 2131296742;
            Spinner densitySpinner = (Spinner) ViewUtils.findChildViewById(root, id);
            if (densitySpinner == null) break lookup;
            id = 2131296766;
            EditText extraInput3 = (EditText) ViewUtils.findChildViewById(root, id);
            if (extraInput3 == null) break lookup;
            id = 2131296818;
            // This view only has to be present; it is checked but not kept, and the binding is
            // built without it.
            if ((TextView) ViewUtils.findChildViewById(root, id) == null) break lookup;
            id = 2131296819;
            TextView labelText = (TextView) ViewUtils.findChildViewById(root, id);
            if (labelText == null) break lookup;
            id = 2131296820;
            TextView titleText = (TextView) ViewUtils.findChildViewById(root, id);
            if (titleText == null) break lookup;
            id = 2131296821;
            TextView captionText = (TextView) ViewUtils.findChildViewById(root, id);
            if (captionText == null) break lookup;
            id = 2131296826;
            // Like the earlier unkept check, this one fails construction if the view is absent but
            // passes nothing to the binding.
            if ((TextView) ViewUtils.findChildViewById(root, id) == null) break lookup;

            // The cast requires the inflated layout's root to be a LinearLayout; any other root
            // type throws ClassCastException here, after all the lookups have succeeded.
            LinearLayout layout = (LinearLayout) root;
            // The argument order must match the InputDataBinding constructor exactly; many
            // arguments share a type, so a swap would still compile but would wire the wrong view
            // to a field.
            binding = new InputDataBinding(layout, extraInput1, primaryButton, secondaryButton,
                    secondaryOptionsCard, inputCard1, inputCard2, inputCard3, inputCard4, inputCard5,
                    inputCard6, inputCard7, primaryOptionsCard, optionButton1,
                    optionButton2, optionButton3, optionButton4, optionButton5,
                    input1, input2, input3, input4, input5,
                    input6, input7, previewImage, alternateModeRadio, defaultModeRadio,
                    extraInput2, modeRadioGroup, densitySpinner, extraInput3, labelText,
                    titleText, captionText);
            return layout;
        }
        // Reached only through a break; getResourceName turns the failed integer id into its
        // resource name, so the message names the missing view rather than printing a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        // super.onResume must be called, as the Fragment contract requires; AndroidX Fragment
        // throws SuperNotCalledException when it is skipped.
        super.onResume();
        //Displaying Title In ToolBar Of App
        ((DrawerBaseActivity)requireActivity()).setToolbarTitle("Input Data");

        //setting proper visibility as we will change them further on
        binding.inputCard1.setVisibility(View.GONE);
        binding.inputCard2.setVisibility(View.GONE);
        binding.inputCard3.setVisibility(View.GONE);
        binding.inputCard4.setVisibility(View.GONE);
        binding.inputCard5.setVisibility(View.GONE);
        binding.inputCard6.setVisibility(View.GONE);
        binding.inputCard7.setVisibility(View.GONE);
        binding.secondaryOptionsCard.setVisibility(View.GONE);
        binding.primaryOptionsCard.setVisibility(View.GONE);

        //Setting Default Input Mode
        binding.defaultModeRadio.setChecked(true);
        binding.alternateModeRadio.setChecked(false);

        //Clear All The Fields Before Use
        binding.outerDiameterInput.setText("");
        binding.innerDiameterInput.setText("");
        binding.stageAngleInput.setText("");
        binding.stageAreaInput.setText("");
        binding.stageWeightInput.setText("");
        binding.cutLengthInput.setText("");
        binding.lengthBInput.setText("");
        binding.densityInput.setText("");
        binding.fullAngleInput.setText("");
        // The title is blanked too, so a calculatorType outside 1 to 7 leaves no title showing
        // before the default case sends the user home.
        binding.titleText.setText("");

        // The unit keeps its leading space because it is appended straight after formatted
        // numbers, as in "25" + " mm" giving "25 mm". StageItemClickListener also switches on the
        // exact strings " mm" and " in", so a value without the space would match neither of its
        // cases.
        AppState.unit=" mm";
        // footer starts empty here; StageItemClickListener appends it as the last line of each
        // result list.
        AppState.footer="";


        // Create an ArrayAdapter using the string array of Density and a default spinner layout
        ArrayAdapter<CharSequence> densityadapter = ArrayAdapter.createFromResource(requireActivity(),
                R.array.Density, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        densityadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        binding.densitySpinner.setAdapter(densityadapter);
        // A new adapter and listener replace the previous ones on every resume. Once a Spinner
        // with an adapter is laid out it normally reports an initial selection, so the listener
        // can run without the user touching it.
        binding.densitySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(0, this));

        //Setting Labels According to Cone Cal Selected
        switch (AppState.calculatorType) {
            // Cases 1 to 7 share one pattern: set the title and the image, give hints to the first
            // fields, then show one input card per hinted field plus one of the two option cards.
            // Case 1 hints two fields, D and H, so only inputCard1 and inputCard2 become visible.
            case 1: {
                binding.titleText.setText(getString(R.string.truncated_cone_calc));
                // requireActivity is cast to DrawerBaseActivity for the toolbar title and to
                // ui.BaseActivity here, so the hosting activity must be both types, or the cast
                // throws ClassCastException.
                ui.BaseActivity con = (ui.BaseActivity) requireActivity();
                com.bumptech.glide.b_2.b(con).c(con).i().x(R.drawable.a_one).v(binding.previewImage);
                binding.outerDiameterInput.setHint("D");
                binding.innerDiameterInput.setHint("H");
                binding.inputCard1.setVisibility(View.VISIBLE);
                binding.inputCard2.setVisibility(View.VISIBLE);
                binding.primaryOptionsCard.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                binding.titleText.setText(getString(R.string.frustum_cone_calc));
                ui.BaseActivity con = (ui.BaseActivity) requireActivity();
                com.bumptech.glide.b_2.b(con).c(con).i().x(R.drawable.a_two).v(binding.previewImage);
                binding.outerDiameterInput.setHint("D");
                binding.innerDiameterInput.setHint("d");
                binding.stageAngleInput.setHint("H");
                binding.inputCard1.setVisibility(View.VISIBLE);
                binding.inputCard2.setVisibility(View.VISIBLE);
                binding.inputCard3.setVisibility(View.VISIBLE);
                binding.primaryOptionsCard.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                binding.titleText.setText(getString(R.string.frustum_with_ngores));
                ui.BaseActivity con = (ui.BaseActivity) requireActivity();
                com.bumptech.glide.b_2.b(con).c(con).i().x(R.drawable.a_three).v(binding.previewImage);
                binding.outerDiameterInput.setHint("D");
                binding.innerDiameterInput.setHint("d");
                binding.stageAngleInput.setHint("H");
                binding.stageAreaInput.setHint("N");
                binding.inputCard1.setVisibility(View.VISIBLE);
                binding.inputCard2.setVisibility(View.VISIBLE);
                binding.inputCard3.setVisibility(View.VISIBLE);
                binding.inputCard4.setVisibility(View.VISIBLE);
                binding.primaryOptionsCard.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                binding.titleText.setText(getString(R.string.simple_offset));
                ui.BaseActivity con = (ui.BaseActivity) requireActivity();
                com.bumptech.glide.b_2.b(con).c(con).i().x(R.drawable.a_four).v(binding.previewImage);
                binding.outerDiameterInput.setHint("D");
                binding.innerDiameterInput.setHint("d");
                binding.stageAngleInput.setHint("H");
                binding.inputCard1.setVisibility(View.VISIBLE);
                binding.inputCard2.setVisibility(View.VISIBLE);
                binding.inputCard3.setVisibility(View.VISIBLE);
                // Cases 4 and 5 show secondaryOptionsCard; cases 1, 2, 3, 6 and 7 show
                // primaryOptionsCard instead.
                binding.secondaryOptionsCard.setVisibility(View.VISIBLE);
                break;
            }
            case 5: {
                binding.titleText.setText(getString(R.string.ngores_stages));
                ui.BaseActivity con = (ui.BaseActivity) requireActivity();
                com.bumptech.glide.b_2.b(con).c(con).i().x(R.drawable.a_five).v(binding.previewImage);
                binding.outerDiameterInput.setHint("D");
                binding.innerDiameterInput.setHint("d");
                binding.stageAngleInput.setHint("H");
                binding.stageAreaInput.setHint("N");
                binding.inputCard1.setVisibility(View.VISIBLE);
                binding.inputCard2.setVisibility(View.VISIBLE);
                binding.inputCard3.setVisibility(View.VISIBLE);
                binding.inputCard4.setVisibility(View.VISIBLE);
                binding.secondaryOptionsCard.setVisibility(View.VISIBLE);
                break;
            }
            case 6: {
                binding.titleText.setText(getString(R.string.tapered_pieces));
                ui.BaseActivity con = (ui.BaseActivity) requireActivity();
                com.bumptech.glide.b_2.b(con).c(con).i().x(R.drawable.a_seven).v(binding.previewImage);
                binding.outerDiameterInput.setHint("D");
                binding.innerDiameterInput.setHint("d");
                binding.stageAngleInput.setHint("R");
                binding.stageAreaInput.setHint("\u03B1");
                binding.stageWeightInput.setHint("S");
                binding.inputCard1.setVisibility(View.VISIBLE);
                binding.inputCard2.setVisibility(View.VISIBLE);
                binding.inputCard3.setVisibility(View.VISIBLE);
                binding.inputCard4.setVisibility(View.VISIBLE);
                binding.inputCard5.setVisibility(View.VISIBLE);
                binding.primaryOptionsCard.setVisibility(View.VISIBLE);
                break;
            }
            case 7: {
                binding.titleText.setText(getString(R.string.tapered_compound));
                ui.BaseActivity con = (ui.BaseActivity) requireActivity();
                com.bumptech.glide.b_2.b(con).c(con).i().x(R.drawable.a_eight).v(binding.previewImage);
                binding.outerDiameterInput.setHint("D");
                binding.innerDiameterInput.setHint("d");
                binding.stageAngleInput.setHint("R");
                binding.stageAreaInput.setHint("r");
                binding.stageWeightInput.setHint("\u03B1");
                // Only case 7 uses all seven input cards, giving cutLengthInput and lengthBInput
                // the hints S1 and S2.
                binding.cutLengthInput.setHint("S1");
                binding.lengthBInput.setHint("S2");
                binding.inputCard1.setVisibility(View.VISIBLE);
                binding.inputCard2.setVisibility(View.VISIBLE);
                binding.inputCard3.setVisibility(View.VISIBLE);
                binding.inputCard4.setVisibility(View.VISIBLE);
                binding.inputCard5.setVisibility(View.VISIBLE);
                binding.inputCard6.setVisibility(View.VISIBLE);
                binding.inputCard7.setVisibility(View.VISIBLE);
                binding.primaryOptionsCard.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                //Return Back To Home Fragment
                AppState.calculatorType=0;
                // The switch does not return here, so the code after it still runs and attaches
                // the button and radio-group listeners to this fragment's views.
                LiveDataHelper.replaceFragment(getParentFragmentManager(),new HomeFragment());
            }
        }//End of Switch

        // Every button shares the InputClickListener class; the integer is the only argument that
        // differs: 0 for primary, 1 for secondary, and 2 to 6 for option buttons 1 to 5.
        binding.primaryButton.setOnClickListener(new InputClickListener(this,0));

        binding.secondaryButton.setOnClickListener(new InputClickListener(this,1));

        binding.optionButton1.setOnClickListener(new InputClickListener(this,2));

        binding.optionButton2.setOnClickListener(new InputClickListener(this,3));

        binding.optionButton3.setOnClickListener(new InputClickListener(this,4));

        binding.optionButton4.setOnClickListener(new InputClickListener(this,5));

        binding.optionButton5.setOnClickListener(new InputClickListener(this,6));

        // This listener is attached after the radio buttons were set above, so on the first resume
        // those setChecked calls cannot reach UnitChangeListener; on later resumes the listener
        // from the earlier resume is still attached.
        binding.modeRadioGroup.setOnCheckedChangeListener(new UnitChangeListener(this));
    }



    // Shows the interstitial ad only on every third request
    public final void showInterstitialAd() {
        // adRequestCount is static in ViewUtils, so it counts requests from every caller, not just
        // from this fragment.
        ViewUtils.adRequestCount++;
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance(new ContentCommitter(this));
        ui.BaseActivity context = (ui.BaseActivity) requireActivity();
        // An ad is shown only when all three hold: the ad object exists, it is marked loaded, and
        // the count is a multiple of 3. Counts 1 and 2 always take the else branch; at 3, a loaded
        // ad is shown.
        if (interstitialAdManager.interstitialAd != null && interstitialAdManager.adLoaded && ViewUtils.adRequestCount%3 == 0) {
            interstitialAdManager.interstitialAd.show(context);
            InterstitialAdManager.adShowing=true;
        } else {
            // On the skip path, the static dismissListener callback runs synchronously, and then
            // loading of a fresh ad begins for later attempts.
            InterstitialAdManager.dismissListener.onDismiss();
            interstitialAdManager.loadAd(context);
            // If this was a third request but no loaded ad was available, the count steps back so
            // that the next request counts as third again and retries. Example: the count reaches
            // 3 with no ad and drops to 2; the next call raises it to 3 and tries to show again.
            if (ViewUtils.adRequestCount%3 == 0)
                ViewUtils.adRequestCount--;
            InterstitialAdManager.adShowing=false;
        }
    }
    /**
     * Sends IME_ACTION_DONE to all ten input fields, as though Done had been pressed on the
     * keyboard in each one, so any editor-action handling on them runs for every field, whether
     * its card is visible or GONE.
     */
    public final void submitEditors()
    {
        binding.outerDiameterInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.innerDiameterInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.stageAngleInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.stageAreaInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.stageWeightInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.cutLengthInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.lengthBInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.thicknessInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.densityInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.fullAngleInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }
}// End of InputDataFragment
