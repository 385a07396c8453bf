package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The unlock screen's fingerprint button content: the fingerprint icon, described "Unlock with fingerprint". */
public final class UnlockIcons {
    public static final Composable FINGERPRINT_CONTENT = new Composable(0, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        VectorIcon.icon(MaterialIcons.icon("Fingerprint"), Strings.stringResource(com.veldetro.snaplock.R.string.fingerprint_enable_checkbox, (Composer) composer),
                null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    });
}
