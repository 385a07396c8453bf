/*
 * Four interchangeable static helpers, each passing its Class unchanged to
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass and returning that KClass.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Kotlin class references (kotlin.jvm.internal.Reflection). */
public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /**
     * Gives the same result as getOrCreateKotlinClass for the same Class, so callers may use any
     * of the four names.
     */
    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
