package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The kotlin class of a Java class (of, kotlinClass and classOf are the same). */
public final class ClassRefs {
    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass kotlinClass(Class cls) {
        return of(cls);
    }

    public static KClass classOf(Class cls) {
        return of(cls);
    }
}
