/*
 * Click listener that reports a fixed product type to a selection callback: kind 0 sends TTDeneme
 * and any other kind sends VitaminLGS.
 */
package app.product.ui;

import ui.TTDenemeSelectionFunction;

import android.view.View;

import com.drabetec.vcloud.lgs.Model.User.MBundle;

public final class ProductTypeClickListener implements View.OnClickListener {
    public final int kind;
    public final TTDenemeSelectionFunction listener;

    public ProductTypeClickListener(TTDenemeSelectionFunction listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MBundle.MProduct.ProductType type = MBundle.MProduct.ProductType.TTDeneme;
                listener.invoke(type);
                break;
            // ProductButtonHolder passes kind 1 here; ProductCardHolder passes kind 0.
            default:
                MBundle.MProduct.ProductType type2 = MBundle.MProduct.ProductType.VitaminLGS;
                listener.invoke(type2);
                break;
        }
    }
}
