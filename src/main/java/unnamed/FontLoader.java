package unnamed;

import java.util.concurrent.Executor;

/** Loads the emoji font on its executor, set under lock before loading. */
public abstract class FontLoader {
    public final Object lock = new Object();
    public Executor executor;

    public abstract void load(LoadCallback callback);
}
