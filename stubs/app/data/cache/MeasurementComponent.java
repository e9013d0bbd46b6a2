// Stand-in: a GMS measurement component that holds the controller; compile-only.
package app.data.cache;

public final class MeasurementComponent {
    public Object controller;
}
