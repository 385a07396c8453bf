package unnamed;

/** Kotlin's own COROUTINE_SUSPENDED marker under this name (alias group G8). */
public final class f70 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
