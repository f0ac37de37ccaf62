/*
 * Handles the buttons of the input screen, with type choosing the action. Type 0 validates and
 * stores the fields for the calculator picked in AppState.calculatorType. Type 1 clears the entry
 * fields. Types 2 to 5 and the default each fill the full-angle field with a different string
 * resource. Values are handed on through static fields of InputDataFragment, so they outlive both
 * this listener and the fragment instance.
 */
package app.chart;

import android.view.View;

import calc.AppState;
import form.FieldUtils;
import nav.LiveDataHelper;

public final class InputClickListener implements View.OnClickListener {
  public final int type;
  public final InputDataFragment fragment;

  public InputClickListener(InputDataFragment inputDataFragment, int i) {
    this.type = i;
    this.fragment = inputDataFragment;
  }

  @Override
  public final void onClick(View view) {
    // Only types 0 and 1 call submitEditors, while types 2 and above write fullAngleInput
    // directly.
    switch (this.type) {

      case 0:
        final InputDataFragment inputDataFragment = this.fragment;
        // submitEditors() runs before any field is read, both here and in case 1.
        inputDataFragment.submitEditors();
        // The required fields depend on AppState.calculatorType. If any one is empty, an alert is shown
        // and nothing is stored or navigated. Otherwise every value is copied into
        // InputDataFragment's static fields and the interstitial is shown. Both branches break, so
        // no case falls into the next.
        switch (AppState.calculatorType) {
          // Type 1 needs outer and inner diameter, thickness and density. stageAngle, stageArea,
          // stageWeight, cutLength, lengthB and fullAngle are not written here, so those static
          // fields keep whatever an earlier submission stored.
          case 1:
            // || stops at the first empty field, so one blank input gives a single alert and the
            // fields after it are not examined.
            if (FieldUtils.isEmpty(inputDataFragment.
                    binding.outerDiameterInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.innerDiameterInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.thicknessInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.densityInput)) {
              AppState.showEmptyFieldAlert(inputDataFragment.
                      getParentFragmentManager());
              break;
            } else {
                // Every value is stored before showInterstitialAd is called, so the static fields
                // for this type are complete by the time the ad appears.
                InputDataFragment.outerDiameter = FieldUtils.readValue(inputDataFragment.
                        binding.outerDiameterInput);
                InputDataFragment.innerDiameter = FieldUtils.readValue(inputDataFragment.
                        binding.innerDiameterInput);
                // thickness and density are stored by types 1, 2, 3, 6 and 7, and never by 4 or 5.
                InputDataFragment.thickness = FieldUtils.readValue(inputDataFragment.
                        binding.thicknessInput);
                InputDataFragment.density = FieldUtils.readValue(inputDataFragment.
                        binding.densityInput);
                inputDataFragment.showInterstitialAd();
              break;
            }
          // Type 2 adds stageAngle to the type 1 set, giving five required fields.
          case 2:
            if (FieldUtils.isEmpty(inputDataFragment.
                    binding.outerDiameterInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.innerDiameterInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.stageAngleInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.thicknessInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.densityInput)) {
              AppState.showEmptyFieldAlert(inputDataFragment.
                      getParentFragmentManager());
              break;
            } else {
                InputDataFragment.outerDiameter = FieldUtils.readValue(inputDataFragment.
                        binding.outerDiameterInput);
                InputDataFragment.innerDiameter = FieldUtils.readValue(inputDataFragment.
                        binding.innerDiameterInput);
                InputDataFragment.stageAngle = FieldUtils.readValue(inputDataFragment.
                        binding.stageAngleInput);
                InputDataFragment.thickness = FieldUtils.readValue(inputDataFragment.
                        binding.thicknessInput);
                InputDataFragment.density = FieldUtils.readValue(inputDataFragment.
                        binding.densityInput);
                inputDataFragment.showInterstitialAd();
              break;
            }
          // Type 3 needs six fields: type 2's five plus stageArea. ContentCommitter.onDismiss
          // sends this type to StageSelectorFragment instead of OutputDataFragment.
          case 3:
            if (FieldUtils.isEmpty(inputDataFragment.
                    binding.outerDiameterInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.innerDiameterInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.stageAngleInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.stageAreaInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.thicknessInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.densityInput)) {
              AppState.showEmptyFieldAlert(inputDataFragment.
                      getParentFragmentManager());
              break;
            } else {
                InputDataFragment.outerDiameter = FieldUtils.readValue(inputDataFragment.
                        binding.outerDiameterInput);
                InputDataFragment.innerDiameter = FieldUtils.readValue(inputDataFragment.
                        binding.innerDiameterInput);
                InputDataFragment.stageAngle = FieldUtils.readValue(inputDataFragment.
                        binding.stageAngleInput);
                // stageArea is stored by types 3, 5, 6 and 7.
                InputDataFragment.stageArea = FieldUtils.readValue(inputDataFragment.
                        binding.stageAreaInput);
                InputDataFragment.thickness = FieldUtils.readValue(inputDataFragment.
                        binding.thicknessInput);
                InputDataFragment.density = FieldUtils.readValue(inputDataFragment.
                        binding.densityInput);
                inputDataFragment.showInterstitialAd();
              break;
            }
          // Type 4 needs outer and inner diameter, stageAngle and fullAngle, but neither thickness
          // nor density, so those two static fields keep their earlier values.
          case 4:
            // For example, with outer and inner diameter filled in and stageAngle blank, the check
            // stops at stageAngle and the alert appears. fullAngle is never read and no static
            // field changes.
            if (FieldUtils.isEmpty(inputDataFragment.
                    binding.outerDiameterInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.innerDiameterInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.stageAngleInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.fullAngleInput)) {
              AppState.showEmptyFieldAlert(inputDataFragment.
                      getParentFragmentManager());
              break;
            } else {
                InputDataFragment.outerDiameter = FieldUtils.readValue(inputDataFragment.
                        binding.outerDiameterInput);
                InputDataFragment.innerDiameter = FieldUtils.readValue(inputDataFragment.
                        binding.innerDiameterInput);
                InputDataFragment.stageAngle = FieldUtils.readValue(inputDataFragment.
                        binding.stageAngleInput);
                // Only types 4 and 5 store fullAngle, and its input is the one that cases 2 to 5
                // and the default of this listener prefill.
                InputDataFragment.fullAngle = FieldUtils.readValue(inputDataFragment.
                        binding.fullAngleInput);
                inputDataFragment.showInterstitialAd();
              break;
            }
          // Type 5 adds stageArea to type 4's fields, five in all, and like type 3 it is routed to
          // StageSelectorFragment by ContentCommitter.onDismiss.
          case 5:
            if (FieldUtils.isEmpty(inputDataFragment.
                    binding.outerDiameterInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.innerDiameterInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.stageAngleInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.stageAreaInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.fullAngleInput)) {
              AppState.showEmptyFieldAlert(inputDataFragment.
                      getParentFragmentManager());
              break;
            } else {
                InputDataFragment.outerDiameter = FieldUtils.readValue(inputDataFragment.
                        binding.outerDiameterInput);
                InputDataFragment.innerDiameter = FieldUtils.readValue(inputDataFragment.
                        binding.innerDiameterInput);
                InputDataFragment.stageAngle = FieldUtils.readValue(inputDataFragment.
                        binding.stageAngleInput);
                InputDataFragment.stageArea = FieldUtils.readValue(inputDataFragment.
                        binding.stageAreaInput);
                InputDataFragment.fullAngle = FieldUtils.readValue(inputDataFragment.
                        binding.fullAngleInput);
                inputDataFragment.showInterstitialAd();
              break;
            }
          // Type 6 needs seven fields: type 3's six plus stageWeight.
          case 6:
            if (FieldUtils.isEmpty(inputDataFragment.
                    binding.outerDiameterInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.innerDiameterInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.stageAngleInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.stageAreaInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.stageWeightInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.thicknessInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.densityInput)) {
              AppState.showEmptyFieldAlert(inputDataFragment.
                      getParentFragmentManager());
              break;
            } else {
                InputDataFragment.outerDiameter = FieldUtils.readValue(inputDataFragment.
                        binding.outerDiameterInput);
                InputDataFragment.innerDiameter = FieldUtils.readValue(inputDataFragment.
                        binding.innerDiameterInput);
                InputDataFragment.stageAngle = FieldUtils.readValue(inputDataFragment.
                        binding.stageAngleInput);
                InputDataFragment.stageArea = FieldUtils.readValue(inputDataFragment.
                        binding.stageAreaInput);
                InputDataFragment.stageWeight = FieldUtils.readValue(inputDataFragment.
                        binding.stageWeightInput);
                InputDataFragment.thickness = FieldUtils.readValue(inputDataFragment.
                        binding.thicknessInput);
                InputDataFragment.density = FieldUtils.readValue(inputDataFragment.
                        binding.densityInput);
                inputDataFragment.showInterstitialAd();
              break;
            }
          // Type 7 needs nine fields, the most of any type: type 6's seven plus cutLength and
          // lengthB. Of the inputs this listener reads, fullAngle is the one it leaves unchecked.
          case 7:
            if (FieldUtils.isEmpty(inputDataFragment.
                    binding.outerDiameterInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.innerDiameterInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.stageAngleInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.stageAreaInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.stageWeightInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.cutLengthInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.lengthBInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.thicknessInput) || FieldUtils.isEmpty(inputDataFragment.
                    binding.densityInput)) {
              AppState.showEmptyFieldAlert(inputDataFragment.
                      getParentFragmentManager());
              break;
            } else {
                InputDataFragment.outerDiameter = FieldUtils.readValue(inputDataFragment.
                        binding.outerDiameterInput);
                InputDataFragment.innerDiameter = FieldUtils.readValue(inputDataFragment.
                        binding.innerDiameterInput);
                InputDataFragment.stageAngle = FieldUtils.readValue(inputDataFragment.
                        binding.stageAngleInput);
                InputDataFragment.stageArea = FieldUtils.readValue(inputDataFragment.
                        binding.stageAreaInput);
                // stageWeight is stored by types 6 and 7, while cutLength and lengthB are stored
                // only by type 7.
                InputDataFragment.stageWeight = FieldUtils.readValue(inputDataFragment.
                        binding.stageWeightInput);
                InputDataFragment.cutLength = FieldUtils.readValue(inputDataFragment.
                        binding.cutLengthInput);
                InputDataFragment.lengthB = FieldUtils.readValue(inputDataFragment.
                        binding.lengthBInput);
                InputDataFragment.thickness = FieldUtils.readValue(inputDataFragment.
                        binding.thicknessInput);
                InputDataFragment.density = FieldUtils.readValue(inputDataFragment.
                        binding.densityInput);
                inputDataFragment.showInterstitialAd();
              break;
            }
          // Any calculatorType outside 1 to 7, such as the 0 that HomeFragment.onResume sets,
          // skips validation and replaces this screen with HomeFragment.
          default:
            LiveDataHelper.replaceFragment(inputDataFragment.
                    getParentFragmentManager(), new HomeFragment());
            break;
        }
        // Ends case 0; without it, control would fall into case 1 and clear every entry field.
        break;

      // Clears nine entry fields to empty strings. thicknessInput is left as it is, and the static
      // fields keep their stored values, so clearing does not touch anything submitted earlier.
      case 1:
        final InputDataFragment inputDataFragment2 = this.fragment;
        inputDataFragment2.submitEditors();
        inputDataFragment2.
                binding.outerDiameterInput.setText("");
        inputDataFragment2.
                binding.innerDiameterInput.setText("");
        inputDataFragment2.
                binding.stageAngleInput.setText("");
        inputDataFragment2.
                binding.stageAreaInput.setText("");
        inputDataFragment2.
                binding.stageWeightInput.setText("");
        inputDataFragment2.
                binding.cutLengthInput.setText("");
        inputDataFragment2.
                binding.lengthBInput.setText("");
        inputDataFragment2.
                binding.densityInput.setText("");
        inputDataFragment2.
                binding.fullAngleInput.setText("");
        break;

      // Types 2 to 5 and the default overwrite only fullAngleInput, each with its own string
      // resource. Other fields and the static values stay unchanged until type 0 runs.
      case 2:
        final InputDataFragment inputDataFragment3 = this.fragment;
        inputDataFragment3.
                binding.fullAngleInput.setText(inputDataFragment3.getString(
                2131820628));
        break;

      case 3:
        final InputDataFragment inputDataFragment4 = this.fragment;
        inputDataFragment4.
                binding.fullAngleInput.setText(inputDataFragment4.getString(
                2131820629));
        break;

      case 4:
        final InputDataFragment inputDataFragment5 = this.fragment;
        inputDataFragment5.
                binding.fullAngleInput.setText(inputDataFragment5.getString(
                2131820630));
        break;

      case 5:
        final InputDataFragment inputDataFragment6 = this.fragment;
        inputDataFragment6.
                binding.fullAngleInput.setText(inputDataFragment6.getString(
                2131820631));
        break;

      // Every type above 5 lands here.
      default:
        final InputDataFragment inputDataFragment7 = this.fragment;
        inputDataFragment7.
                binding.fullAngleInput.setText(inputDataFragment7.getString(
                2131820632));
        break;
    }
  }
}
