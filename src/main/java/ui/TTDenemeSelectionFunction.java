package ui;

import com.drabetec.vcloud.lgs.Common.Login.VitaminProductSelectionActivity;
import com.drabetec.vcloud.lgs.Model.User.MBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound function that passes a product type to onProductClicked on the receiving activity.
 */
public final class TTDenemeSelectionFunction extends FunctionReferenceImpl implements Function1 {
    public TTDenemeSelectionFunction(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }

    @Override

    public final Object invoke(Object obj) {
        MBundle.MProduct.ProductType productType = (MBundle.MProduct.ProductType) obj;
        // A null argument fails here, before the activity is touched.
        Intrinsics.checkNotNullParameter(productType, "p0");
        // The receiver must be a VitaminProductSelectionActivity, or the cast fails.
        VitaminProductSelectionActivity vitaminProductSelectionActivity = (VitaminProductSelectionActivity) this.receiver;
        vitaminProductSelectionActivity.onProductClicked(productType);
        // Returns Unit because the function produces no value.
        return Unit.INSTANCE;
    }
}
