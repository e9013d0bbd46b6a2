// Stand-in: CameraX's TagBundle.
package app.tasks;

import java.util.Map;

public class Tags {
    public static Tags EMPTY;
    public Map tagMap;

    /**
     * The map is ignored and tagMap stays null, unlike CameraX's TagBundle, which keeps the given
     * tags.
     */
    public Tags(Map tagMap) {
    }
}
