package unnamed;

/** Kotlin's own COROUTINE_SUSPENDED marker under this name. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
