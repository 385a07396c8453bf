package unnamed;

import android.net.Uri;

/**
 * Two-value lambdas picked by kind. The unlock screen's: 17 (lifecycle, view model) a disposable
 * effect that refreshes the biometric status each time the screen resumes (a fingerprint may have
 * been enrolled in the settings meanwhile); 18 (view model, context) takes the picked key file;
 * 19 (view model, onResult) hands a file picked again to onResult. (Kind 3 is the navigation part's.)
 */
public final class PairLambda implements NoArgFunction, SuspendFunction1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("PairLambda kind " + kind + " takes an argument");
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 13:
                // AnimatedVisibility's child transition under its parent (transition, child): transitions
                // here reach their target at once, so the parent has nothing to track or release.
                return (Disposable) () -> {
                };
            case 17: {
                LifecycleRef lifecycle = (LifecycleRef) first;
                UnlockViewModel viewModel = (UnlockViewModel) second;
                LifecycleObserver observer = (owner, event) -> {
                    if (event == LifecycleEvent.ON_RESUME) {
                        viewModel.refreshStatus();
                    }
                };
                lifecycle.addObserver(observer);
                return (Disposable) () -> lifecycle.removeObserver(observer);
            }
            case 18:
                if (value != null) {
                    ((UnlockViewModel) first).onKeyFileSelected((Uri) value);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                if (value != null && second != null) {
                    ((NavHandler) second).invoke(value);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairLambda kind " + kind);
        }
    }
}
