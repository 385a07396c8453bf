package unnamed;

import kotlin.coroutines.Continuation;

/** A view model's coroutine body (kind 6: download the site icons, reporting progress). */
public final class SuspendStep implements SuspendFunction2 {
    public final Object owner;
    public final byte kind;

    public SuspendStep(Object owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ViewModelTasks.downloadSiteIcons((SiteIconSettingsViewModel) owner, (Continuation) continuation);
    }
}
