/*
 * Holds small logging and throw helpers. warn logs under the tag Log2 and returns. error,
 * reportError, illegalState and j throw IllegalStateException with the message. The other three
 * throw KotlinNothingValueException.
 */
package unnamed;

import android.util.Log;

/** Kotlin's error(), the coroutine state errors and the Nothing-value throw; warn only logs. */
public final class Log2 {
    /**
     * The only method here that returns normally.
     */
    public static void warn(String message) {
        Log.w("Log2", message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Takes no message, like throwNothingValue and d.
     */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void throwNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
