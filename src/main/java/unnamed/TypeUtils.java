package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Static helpers under one renamed name. The coroutine-context ones are Kotlin's own element
 * behaviour (CoroutineContext.Element's get, minusKey and plus) for elements that spell those
 * methods in the program's names.
 */
public final class TypeUtils {
    /** element + context, as Kotlin's CoroutineContext.plus. */
    public static ContextHolder combine(CoroutineContext.Element element, CoroutineContext context) {
        return ContextRef.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static ContextHolder plusElements(CoroutineContext.Element element, CoroutineContext context) {
        return combine(element, context);
    }

    public static ContextHolder plus(CoroutineContext.Element element, CoroutineContext context) {
        return combine(element, context);
    }

    /** The element itself when key is its key, else null. */
    public static LayoutOutput findElement(CoroutineContext.Element element, LayoutInput key) {
        return (LayoutOutput) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static LayoutOutput layoutFor(CoroutineContext.Element element, LayoutInput key) {
        return findElement(element, key);
    }

    /** The empty context when key is the element's key, else the element. */
    public static ContextHolder removeKey(CoroutineContext.Element element, LayoutInput key) {
        return ContextRef.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static ContextHolder minusKeyOf(CoroutineContext.Element element, LayoutInput key) {
        return removeKey(element, key);
    }

    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
