package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Hears the end of an emoji font load: it goes to the cache, and the loading executor is shut down. */
public final class LoadCallback {
    public final IconCache2 cache;
    public final ThreadPoolExecutor executor;

    public LoadCallback(IconCache2 cache, ThreadPoolExecutor executor) {
        this.cache = cache;
        this.executor = executor;
    }
}
