/*
 * Resolves string resources through the Context the composer supplies for Locals.CONTEXT;
 * stringResource simply calls get.
 */
package unnamed;

import android.content.Context;

/** stringResource and its formatting form (from the composition's context), and Kotlin's isBlank. */
public final class Strings {
    public static String get(int id, Composer composer) {
        return ((Context) composer.consume(Locals.CONTEXT)).getString(id);
    }

    public static String stringResource(int id, Composer composer) {
        return get(id, composer);
    }

    /**
     * args fill the resource's format specifiers, as Context.getString(id, args) does.
     */
    public static String format(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(Locals.CONTEXT)).getString(id, args);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
