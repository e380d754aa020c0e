/*
 * Turns a tap on a picker row into a unit choice: the unit of the item at this row's position goes
 * to the host's callback, then the host's dialog closes.
 */
package app.listeners;

import android.view.View;

import app.items.ItemEntry;
import app.units.MeasureUnit;

public final class ChoiceClickAction implements View.OnClickListener {

    public final int position;
    public final ChoicePicker host;

    public ChoiceClickAction(int position, ChoicePicker host) {
        super();
        this.position = position;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Taps are ignored while the host disables selection, so the dialog stays open.
        if(host.selectionEnabled) {
            MeasureUnit unit = ((ItemEntry) this.host.items.get(this.position)).unit;
            this.host.onItemSelected.invoke(unit);
            this.host.dialog.dismiss();
        }
    }
}
