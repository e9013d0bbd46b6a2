// Stand-in: an unidentified holder of the current session (never reached).
package widgetstate;

import widgets.ActiveSession;

public class SessionHolder {
    public ActiveSession session;
}
