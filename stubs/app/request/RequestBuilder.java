// Stand-in: ML Kit's log-event builder; compile-only.
package app.request;

import app.core.ClientKind;
import app.core.ErrorReport;

public final class RequestBuilder {
    public ClientKind type;
    public ErrorReport report;
}
