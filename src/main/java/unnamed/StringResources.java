/*
 * Looks up string resources through the Resources object the composer supplies for
 * AndroidLocals.RESOURCES, either plain or with format arguments filled in.
 */
package unnamed;

import android.content.res.Resources;

/** stringResource: strings of the resources the composition provides. */
public final class StringResources {
    public static String getString(int id, Composer composer) {
        return ((Resources) composer.consume(AndroidLocals.RESOURCES)).getString(id);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.consume(AndroidLocals.RESOURCES)).getString(id, formatArgs);
    }
}
