/*
 * Abstract RecyclerView holder whose subclasses bind a product row from the two click callbacks
 * and the adapter's two visibility flags.
 */
package app.product.ui;

import ui.OdulluDenemeSelectionFunction;
import ui.TTDenemeSelectionFunction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseProductHolder extends RecyclerView.ViewHolder {
    public BaseProductHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called on every bind of a possibly recycled holder, so implementations set listeners and
     * visibility each time.
     */
    public abstract void bind(TTDenemeSelectionFunction onProductClicked, OdulluDenemeSelectionFunction onInspectClicked, boolean showFirst, boolean showSecond);
}
