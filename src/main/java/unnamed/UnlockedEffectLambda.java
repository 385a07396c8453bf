package unnamed;

import kotlin.coroutines.Continuation;

/** The unlock screen's effect keyed on unlocked (kind 1): once the database is open, onUnlocked runs. */
public final class UnlockedEffectLambda implements BiCallback {
    public final DismissAction onUnlocked;
    public final ReadableState state;
    public final byte kind;

    public UnlockedEffectLambda(DismissAction onUnlocked, ReadableState state, Continuation completion, byte kind) {
        this.onUnlocked = onUnlocked;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (((UnlockState) state.getValue()).unlocked) {
            onUnlocked.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
