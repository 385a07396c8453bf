package unnamed;

import kotlin.Unit;

/** kind 3: the site icon download dialog's body: the number of entries the download covers. */
public final class CountLambda implements SuspendFunction2 {
    public final int count;
    public final byte kind;

    public CountLambda(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialNodes.text(String.valueOf(count), null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
