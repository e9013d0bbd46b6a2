package ui;

import com.drabetec.vcloud.lgs.Common.Login.VitaminProductSelectionActivity;
import com.drabetec.vcloud.lgs.Model.User.MBundle;

import functions.SingleArgFunction;
import results.VoidResult;
import checks.ArgumentChecks;
import runtime.BoundMethodReference;

/**
 * Bound function that passes a product type to openPurchasePage on the receiving activity.
 */
public final class OdulluDenemeSelectionFunction extends BoundMethodReference implements SingleArgFunction {
    public OdulluDenemeSelectionFunction(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }

    @Override

    public final Object invoke(Object obj) {
        MBundle.MProduct.ProductType productType = (MBundle.MProduct.ProductType) obj;
        // A null argument fails here, before the activity is touched.
        ArgumentChecks.checkParameterNotNull(productType, "p0");
        // The receiver must be a VitaminProductSelectionActivity, or the cast fails.
        VitaminProductSelectionActivity vitaminProductSelectionActivity = (VitaminProductSelectionActivity) this.receiver;
        vitaminProductSelectionActivity.onInspectClicked(productType);
        // Returns the shared VoidResult because the function produces no value.
        return VoidResult.INSTANCE;
    }
}
