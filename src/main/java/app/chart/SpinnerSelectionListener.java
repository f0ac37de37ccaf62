/*
 * Reacts to a spinner selection in one of two ways, picked by type. Type 0 treats target as an
 * InputDataFragment and writes a string resource, chosen by the selected position, into its
 * thickness field. Any other type treats target as a PopupList and unhides the list selection of
 * its drop-down list when that list exists. onNothingSelected does nothing for any type.
 */
package app.chart;

import android.view.View;
import android.widget.AdapterView;

import widget.PopupList;
import widget.PopupListView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

  public final int type;
  public final Object target;

  public SpinnerSelectionListener(int i, Object obj) {
    this.type = i;
    this.target = obj;
  }

  @Override // android.widget.AdapterView.OnItemSelectedListener

  public final void onItemSelected(AdapterView adapterView, View view, int i, long id) {
    switch (this.type) {
      case 0:
        InputDataFragment inputDataFragment = (InputDataFragment) this.target;
        // Positions 1 to 6 each map to their own resource, while position 0 and any position above
        // 6 use the default one.
        switch (i) {
          case 1:
            inputDataFragment.
                    binding.thicknessInput.setText(2131820820);
            break;
          case 2:
            inputDataFragment.
                    binding.thicknessInput.setText(2131820579);
            break;
          case 3:
            inputDataFragment.
                    binding.thicknessInput.setText(2131820590);
            break;
          case 4:
            inputDataFragment.
                    binding.thicknessInput.setText(2131820591);
            break;
          case 5:
            inputDataFragment.
                    binding.thicknessInput.setText(2131820600);
            break;
          case 6:
            inputDataFragment.
                    binding.thicknessInput.setText(2131820625);
            break;
          default:
            inputDataFragment.
                    binding.thicknessInput.setText(2131820599);
            break;
        }

        break;
      default:
        // -1 is AdapterView.INVALID_POSITION, so only a real selection changes the list.
        if (i != -1) {
          PopupListView listView = ((PopupList) this.target).dropDownList;
          if (listView != null) {
            listView.setListSelectionHidden(false);
          }
        }
        break;
    }

  }

  @Override // android.widget.AdapterView.OnItemSelectedListener
  public final void onNothingSelected(AdapterView adapterView) {
    switch (this.type) {
      case 0:
        break;
      default:
        break;
    }

  }
}
