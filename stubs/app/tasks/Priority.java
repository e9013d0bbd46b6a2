// Stand-in: CameraX's Config.OptionPriority.
package app.tasks;

public enum Priority {
    REQUIRED
}
