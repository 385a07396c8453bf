package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference of a Java class (a; see Reflection). */
public final class vf2 {
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
