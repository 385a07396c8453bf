package unnamed;

/**
 * Result helpers (checkResult throws a failed result's exception; failure makes a failed result),
 * the settings icon, and a lazy grid (a).
 */
public final class ResultUtils {
    public static void checkResult(Object result) {
        ResultWrapper.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** LazyVerticalGrid: nothing is measured here, so its items are laid out as a lazy column's. */
    public static void a(Object columns, Operation modifier, Object state, Padding contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer,
            int changed) {
        IndexChecks.LazyColumn(modifier, state, contentPadding, verticalArrangement, null, flingBehavior, false, overscroll,
                (SuspendFunction1) content, composer, changed);
    }

    public static e51 settingsIcon() {
        return MaterialIcons.icon("Filled.Settings");
    }
}
