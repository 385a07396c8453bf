package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;

/**
 * A view model: lives in a ViewModelStore until the store is cleared. Tags hold objects that live as
 * long as it (its coroutine scope). App view models extend ViewModelBase.
 */
public abstract class ViewModel {
    public final HashMap<String, Object> tags = new HashMap<>();
    public boolean cleared;

    public final Object getTag(String key) {
        synchronized (tags) {
            return tags.get(key);
        }
    }

    /** Keeps value under key unless one is there already; gives the one kept. */
    public final Object setTag(String key, Object value) {
        Object kept;
        synchronized (tags) {
            kept = tags.get(key);
            if (kept == null) {
                tags.put(key, value);
                kept = value;
            }
        }
        if (cleared) {
            close(kept);
        }
        return kept;
    }

    /** Called by the store when it is cleared: closes the Closeable tags (so cancels the scope). */
    public void onCleared() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) {
                close(value);
            }
        }
    }

    private static void close(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
