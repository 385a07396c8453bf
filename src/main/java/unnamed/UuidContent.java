/*
 * Renders the credential activity's scaffold with its view model, references to its openApp and
 * finish methods, and an inner slot. That slot starts a launched effect keyed on uuid, which runs
 * a SuspendTaskRunner for this activity and entry id.
 */
package unnamed;

import com.veldetro.snaplock.credentials.CredentialActivity;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** kind 0: unlock, then give the caller the password of entry uuid (SuspendTaskRunner 16). */
public final class UuidContent implements SuspendFunction2 {
    public final CredentialActivity activity;
    public final UUID uuid;
    public final byte kind;

    public UuidContent(CredentialActivity activity, UUID uuid, byte kind) {
        this.activity = activity;
        this.uuid = uuid;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Each invocation builds fresh references to openApp and finish and a new composable slot
        // under a fixed key, then passes them with the composer.
        CredentialScaffoldKt.content(activity.credentialViewModel(), new ActivityFunctionReference(0, activity, CredentialActivity.class, "openApp", "openApp()V", 0, (byte) 13),
                new ActivityFunctionReference(0, activity, CredentialActivity.class, "finish", "finish()V", 0, (byte) 14),
                Slots.composable(88892053, (Function2) (c, ignored) -> {
                    Effects.launchedEffect(new SuspendTaskRunner(activity, uuid, null, (byte) 16), (Composer) c, uuid);
                    return Unit.INSTANCE;
                }, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
