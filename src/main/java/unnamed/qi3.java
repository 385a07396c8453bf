package unnamed;

import java.util.Collections;
import java.util.Map;

/** The visibility thresholds of animated value types (a); nothing animates here (transitions reach their target at once), so none is kept. */
public final class qi3 {
    public static final Map a = Collections.emptyMap();
}
