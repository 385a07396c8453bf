package unnamed;

/** The OpenInNew icon (x) and Kotlin's throwOnFailure (K; see ResultWrapper). */
public final class md1 {
    public static e51 x() {
        return MaterialIcons.icon("AutoMirrored.Filled.OpenInNew");
    }

    public static void K(Object result) {
        ResultWrapper.throwOnFailure(result);
    }
}
