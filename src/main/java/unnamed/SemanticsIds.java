package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Gives each semantics node its id. */
public final class SemanticsIds {
    public static final AtomicInteger counter = new AtomicInteger(0);
}
