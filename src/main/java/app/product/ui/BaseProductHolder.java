package app.product.ui;

import ui.OdulluDenemeSelectionFunction;
import ui.TTDenemeSelectionFunction;

import recycler.ItemHolder;

import android.view.View;

public abstract class BaseProductHolder extends ItemHolder {
    public BaseProductHolder(View itemView) {
        super(itemView);
    }

    /**
     * Every holder gets the same callbacks and flags, and each uses only what its layout needs.
     */
    public abstract void bind(TTDenemeSelectionFunction onProductClicked, OdulluDenemeSelectionFunction onInspectClicked, boolean showFirst, boolean showSecond);
}
