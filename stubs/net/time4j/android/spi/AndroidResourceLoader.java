// Stand-in: Time4A's AndroidResourceLoader (its context and sources under shrunk names).
package net.time4j.android.spi;

import android.content.Context;

import java.util.List;

public class AndroidResourceLoader {
    public Context d;
    public List e;
}
