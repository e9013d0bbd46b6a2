package app.product.ui;

import ui.OdulluDenemeSelectionFunction;
import ui.TTDenemeSelectionFunction;

import recycler.ItemViewHolder;

import android.view.View;

public abstract class BaseProductHolder extends ItemViewHolder {
    public BaseProductHolder(View itemView) {
        super(itemView);
    }

    /**
     * Every holder gets the same callbacks and flags, and each uses only what its layout needs.
     */
    public abstract void bind(TTDenemeSelectionFunction onProductClicked, OdulluDenemeSelectionFunction onInspectClicked, boolean showFirst, boolean showSecond);
}
