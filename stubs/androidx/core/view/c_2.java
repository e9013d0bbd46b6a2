// Stand-in: androidx.core's ContentInfoCompat.BuilderCompat under its shrunk name.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    f_2 b();

    void c(Bundle extras);

    void d(Uri linkUri);

    void g(int flags);
}
