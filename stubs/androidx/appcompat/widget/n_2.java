// Stand-in: an interface under a shrunk name (library not identified); it declares the implementer's ML Kit log-event method.
package androidx.appcompat.widget;

import app.holders.PairHolder;

public interface n_2 {
    PairHolder createConfig();
}
