// Stand-in: datatransport's Transport (send = schedule).
package app.transport;

import app.events.Event;

public interface EventTransport {
    void send(Event event, Object callback);
}
