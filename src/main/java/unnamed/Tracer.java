package unnamed;

import android.os.Build;
import android.os.Trace;

/** androidx.tracing's counter: recorded where the platform has counters (API 29 on). */
public final class Tracer {
    public static void record(String name, long value) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }
}
