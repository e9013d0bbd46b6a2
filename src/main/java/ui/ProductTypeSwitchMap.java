/*
 * Builds, once at class load, a table from each ProductType ordinal to a case number: TTDeneme
 * maps to 1, OdulluDeneme to 2, and every other type to 0.
 */
package ui;

import com.drabetec.vcloud.lgs.Model.User.MBundle;

// Maps product types to the case indices used by switch statements.
public abstract class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$com$drabetec$vcloud$lgs$Model$User$MBundle$MProduct$ProductType;

    static {
        int[] caseIndices = new int[MBundle.MProduct.ProductType.values().length];
        try {
            // NoSuchFieldError is caught in case the constant is absent from the enum at runtime;
            // that entry then stays 0.
            caseIndices[MBundle.MProduct.ProductType.TTDeneme.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[MBundle.MProduct.ProductType.OdulluDeneme.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drabetec$vcloud$lgs$Model$User$MBundle$MProduct$ProductType = caseIndices;
    }
}
