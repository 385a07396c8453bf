package unnamed;

import kotlin.reflect.KClass;

/** Kotlin class references under another name (see Reflection). */
public final class KClasses {
    public static KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
