// Stand-in: GMS measurement's AppMeasurementDynamiteService (b = its controller); compile-only.
package com.google.android.gms.measurement.internal;

import app.data.cache.AppMeasurementController;

public final class AppMeasurementDynamiteService {
    public AppMeasurementController b;
}
