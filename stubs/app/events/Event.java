// Stand-in: datatransport's Event.
package app.events;

public final class Event {
    public Event(Object payload, Priority priority, Object productData) {
    }
}
