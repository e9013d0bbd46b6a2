/*
 * Holds collection settings built from a Context, an optional measurement parameter object and a
 * Long. When parameters are given, the constructor copies their Z, Y and e0 fields into enabled,
 * timestamp and appId, and reads the dataCollectionDefaultEnabled extra. Without them, enabled
 * stays true and the other fields keep Java defaults.
 */
package app.data.cache;

import common.NullChecks;

import android.content.Context;
import android.os.BaseBundle;

public final class CollectionConfig {
    public final Long defaultFlag;
    public boolean enabled = true;
    public final Context context;
    public String appId;
    public Boolean collectionEnabled;
    public com.google.android.gms.internal.measurement.V_2 settings;
    public long timestamp;

    public CollectionConfig(Context context, com.google.android.gms.internal.measurement.V_2 initParams, Long l) {
        NullChecks.requireNotNull(context);
        // The application context is stored, not the one passed in, and both are checked for null.
        Context context2 = context.getApplicationContext();
        NullChecks.requireNotNull(context2);
        this.context = context2;
        this.defaultFlag = l;
        if (initParams != null) {
            this.settings = initParams;
            this.enabled = initParams.Z;
            this.timestamp = initParams.Y;
            this.appId = initParams.e0;
            BaseBundle extras = initParams.d0;
            if (extras != null) {
                // A missing key yields true. With no extras bundle at all, collectionEnabled stays
                // null.
                this.collectionEnabled = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
