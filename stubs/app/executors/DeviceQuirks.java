// Stand-in: camera2's Quirks (only the type is named).
package app.executors;

public class DeviceQuirks {
}
