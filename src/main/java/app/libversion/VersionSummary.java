/*
 * Formats sets of LibraryVersion as space-separated name/version text. The constructor fixes the
 * text for the given set, and describe appends whatever the shared TaggedWrapper's HashSet holds
 * at the time of the call.
 */
package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VersionSummary {
    public final String summary;
    public final TaggedWrapper store;

    public VersionSummary(Set deps, TaggedWrapper store) {
        summary = joinVersions(deps);
        this.store = store;
    }

    /**
     * Each element must be a LibraryVersion. For example, {a 1, b 2} gives "a/1 b/2" in the set's
     * iteration order, and an empty set gives an empty string.
     */
    public static String joinVersions(Set versions) {
        StringBuilder result = new StringBuilder();
        Iterator it = versions.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            result.append(libraryVersion.libraryName);
            result.append('/');
            result.append(libraryVersion.version);
            if (it.hasNext()) {
                result.append(' ');
            }
        }
        return result.toString();
    }

    public final String describe() {
        TaggedWrapper store = this.store;
        Set registered;
        // Copies the set while holding its monitor, then works on the copy outside the lock.
        synchronized ((HashSet) store.value) {
            registered = Collections.unmodifiableSet(new HashSet((HashSet) store.value));
        }
        // With nothing registered, the constructor's text is returned alone.
        if (registered.isEmpty()) {
            return summary;
        }
        StringBuilder res = new StringBuilder().append(summary).append(' ');
        Set current;
        // The set is copied a second time, so entries added after the first copy appear here as
        // well.
        synchronized ((HashSet) store.value) {
            current = Collections.unmodifiableSet(new HashSet((HashSet) store.value));
        }
        res.append(joinVersions(current));
        return res.toString();
    }
}
