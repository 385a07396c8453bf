/*
 * Declares one way to read an activity's window bounds as a Rect, and exposes
 * DefaultBounds.INSTANCE as the shared DEFAULT.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface ActivityBoundsProvider {
    public static final DefaultBounds DEFAULT = DefaultBounds.INSTANCE;

    /**
     * Callers must handle every listed reflection exception, because the signature lets an
     * implementation throw any of them.
     */
    Rect getWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
