package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A back handler of a composition: registered with its activity while it stays in the composition;
 * handles back while enabled.
 */
public final class BackCallback implements RememberObserver {
    public final BaseActivity activity;
    public boolean enabled;
    public Function0 onBack;

    public BackCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRemembered() {
        activity.backCallbacks.add(this);
    }

    @Override
    public final void onForgotten() {
        activity.backCallbacks.remove(this);
    }
}
