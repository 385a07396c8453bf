package unnamed;

import java.util.HashMap;

/** States by key. */
public final class StateMap extends HashMap {
}
