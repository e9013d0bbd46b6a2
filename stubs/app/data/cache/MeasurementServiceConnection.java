// Stand-in: GMS measurement's ServiceConnection; compile-only.
package app.data.cache;

public final class MeasurementServiceConnection {
    public ServiceClient serviceClient;
}
