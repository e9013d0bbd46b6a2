// Stand-in: Glide's AppGlideModule under an invented name; it is the real AppGlideModule.
package glidemodule;

import com.bumptech.glide.module.AppGlideModule;

public abstract class BaseGlideModule extends AppGlideModule {
}
