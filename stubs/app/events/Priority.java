// Stand-in: datatransport's Priority.
package app.events;

public enum Priority {
    DEFAULT
}
