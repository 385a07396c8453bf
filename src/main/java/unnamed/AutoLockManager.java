package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Locks the vault when the app has been in the background for the auto-lock delay of the settings
 * (0: as soon as it leaves; negative: never). Not while an activity it started for a result (a file
 * picker) is open: resultStartedAt is set from the start of such an activity until its result.
 * The lock comes while the app stays in the background; the handler's clock stops in deep sleep, so
 * the app's return checks the time passed as well.
 */
public final class AutoLockManager implements LifecycleObserver {
    public final PrefsStore prefs;
    public final KeePassVaultRepository repository;
    public Long resultStartedAt;
    public Long stoppedAt;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable delayedLock = this::lockInBackground;

    public AutoLockManager(PrefsStore prefs, KeePassVaultRepository repository) {
        this.prefs = prefs;
        this.repository = repository;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        int seconds = ((AppSettings) prefs.settings.getValue()).autoLockSeconds;
        long now = (Long) ElapsedClock.current.now();
        if (event == LifecycleEvent.ON_STOP) {
            stoppedAt = now;
            if (seconds == 0 && resultStartedAt == null) {
                repository.lock();
            } else if (seconds > 0) {
                handler.postDelayed(delayedLock, seconds * 1000L);
            }
        } else if (event == LifecycleEvent.ON_START) {
            handler.removeCallbacks(delayedLock);
            Long since = stoppedAt;
            stoppedAt = null;
            if (since != null && seconds > 0 && resultStartedAt == null && now - since >= seconds * 1000L) {
                repository.lock();
            }
        }
    }

    public final void lockInBackground() {
        if (resultStartedAt == null) {
            repository.lock();
        }
    }
}
