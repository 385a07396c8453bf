package unnamed;

import kotlin.coroutines.Continuation;

/** A view model's coroutine body (kind 2: count the entries a site icon download would cover). */
public final class SuspendJob implements SuspendFunction2 {
    public final Object owner;
    public final byte kind;

    public SuspendJob(Object owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ViewModelTasks.countMissingSiteIcons((SiteIconSettingsViewModel) owner, (Continuation) continuation);
    }
}
