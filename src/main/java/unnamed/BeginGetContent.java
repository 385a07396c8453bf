/*
 * Builds the credential screen's content for an activity and one begin-get request. It wires the
 * screen's two actions to the activity's openApp and finish. Its body starts a SuspendTaskRunner
 * for the request as a launched effect.
 */
package unnamed;

import com.veldetro.snaplock.credentials.CredentialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** kind 1: unlock, then answer the begin-get request with the vault's credentials (SuspendTaskRunner 17). */
public final class BeginGetContent implements SuspendFunction2 {
    public final CredentialActivity activity;
    public final ValueHolder request;
    public final byte kind;

    public BeginGetContent(CredentialActivity activity, ValueHolder request, byte kind) {
        this.activity = activity;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The two ActivityFunctionReference objects, kinds 13 and 14, stand for openApp and finish
        // on this activity. They are handed to the scaffold together with the activity's view
        // model and the composable slot below.
        CredentialScaffoldKt.content(activity.credentialViewModel(), new ActivityFunctionReference(0, activity, CredentialActivity.class, "openApp", "openApp()V", 0, (byte) 13),
                new ActivityFunctionReference(0, activity, CredentialActivity.class, "finish", "finish()V", 0, (byte) 14),
                Slots.composable(396275533, (Function2) (c, ignored) -> {
                    // The effect is keyed on request, so it starts again only when a different
                    // request object is composed, not on each recomposition.
                    Effects.launchedEffect(new SuspendTaskRunner(activity, request, null, (byte) 17), (Composer) c, request);
                    return Unit.INSTANCE;
                }, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
