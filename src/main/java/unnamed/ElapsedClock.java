package unnamed;

import android.os.SystemClock;

/** The clock auto-lock measures with: milliseconds since boot (keeps counting in deep sleep). */
public final class ElapsedClock {
    public static final ElapsedClock current = new ElapsedClock();

    public final Object now() {
        return SystemClock.elapsedRealtime();
    }
}
