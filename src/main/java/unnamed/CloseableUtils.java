package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin's use{}: closes after a failure, the close failure added to the first as suppressed. */
public final class CloseableUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
