package unnamed;

/** Kotlin's Result read from its raw form (see ResultWrapper). */
public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return ResultWrapper.exceptionOrNull(result);
    }
}
