package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables for the drawable manager (AppCompat's ResourceManagerInternal): the context loads them. */
public final class ResourceManager {
    public static ResourceManager instance;
    public DrawableHooks hooks;

    public static synchronized ResourceManager getInstance() {
        if (instance == null) {
            instance = new ResourceManager();
        }
        return instance;
    }

    public final Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
