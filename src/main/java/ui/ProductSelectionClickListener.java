/*
 * Maps clicks on the product-selection screen to the activity. Mode 0 selects VitaminLGS, mode 1
 * opens VitaminLGS for inspection, and any other mode selects TTDeneme. Each instance is fixed to
 * one action when it is built, so one instance is needed per button.
 */
package ui;

import android.view.View;

import com.drabetec.vcloud.lgs.Common.Login.VitaminProductSelectionActivity;
import com.drabetec.vcloud.lgs.Model.User.MBundle;

public final class ProductSelectionClickListener implements View.OnClickListener {
    public final int mode;
    public final VitaminProductSelectionActivity activity;

    public ProductSelectionClickListener(VitaminProductSelectionActivity vitaminProductSelectionActivity, int mode) {
        this.mode = mode;
        this.activity = vitaminProductSelectionActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        VitaminProductSelectionActivity vitaminProductSelectionActivity = this.activity;
        switch (mode) {
            case 0: {
                vitaminProductSelectionActivity.onProductClicked(MBundle.MProduct.ProductType.VitaminLGS);
                return;
            }
            case 1: {
                vitaminProductSelectionActivity.onInspectClicked(MBundle.MProduct.ProductType.VitaminLGS);
                return;
            }
            // Every mode other than 0 and 1 ends here, including negative values.
            default: {
                vitaminProductSelectionActivity.onProductClicked(MBundle.MProduct.ProductType.TTDeneme);
                return;
            }
        }
    }
}
