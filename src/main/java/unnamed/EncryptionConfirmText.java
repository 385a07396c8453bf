package unnamed;

import com.veldetro.snaplock.R;

/**
 * The encryption change dialog's text (kind 11; estimatedSeconds is the unlock time the benchmark
 * suggests, or null). No string tells the seconds: the nearest one, the slow-unlock warning, is shown.
 */
public final class EncryptionConfirmText implements SuspendFunction2 {
    public final Integer estimatedSeconds;
    public final byte kind;

    public EncryptionConfirmText(Integer estimatedSeconds, byte kind) {
        this.estimatedSeconds = estimatedSeconds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(Strings.get(R.string.database_memory_warning, (Composer) composer), null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
