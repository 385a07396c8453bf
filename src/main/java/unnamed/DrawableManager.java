/*
 * A lazily created, process-wide holder that forwards drawable lookups to the shared
 * ResourceManager. The first getInstance or createInstance call builds it, fetches the
 * ResourceManager and installs a new DrawableHooks on it while holding the manager's lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
	public static DrawableManager instance;
	public ResourceManager resourceManager;

	public synchronized static DrawableManager getInstance() {
		if (instance == null) {
			createInstance();
		}
		return instance;
	}

	/**
	 * Both statics lock the class, so only one instance is built even when first calls run
	 * concurrently.
	 */
	public synchronized static void createInstance() {
		if (instance == null) {
			instance = new DrawableManager();
			instance.resourceManager = ResourceManager.getInstance();
			ResourceManager manager = instance.resourceManager;
			DrawableHooks hooks = new DrawableHooks();
			synchronized (manager) {
				manager.hooks = hooks;
			}
		}
	}

	public synchronized Drawable getDrawable(Context context, int res) {
		return resourceManager.getDrawable(context, res);
	}
}
