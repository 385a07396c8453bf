package unnamed;

/**
 * Locks the vault when the app has been in the background for the auto-lock delay of the settings
 * (0: as soon as it leaves; negative: never). Not while an activity it started for a result (a file
 * picker) is open: resultStartedAt is set from the start of such an activity until its result.
 */
public final class AutoLockManager implements LifecycleObserver {
    public final PrefsStore prefs;
    public final KeePassVaultRepository repository;
    public Long resultStartedAt;
    public Long stoppedAt;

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
            }
        } else if (event == LifecycleEvent.ON_START) {
            Long since = stoppedAt;
            stoppedAt = null;
            if (since != null && seconds > 0 && resultStartedAt == null && now - since >= seconds * 1000L) {
                repository.lock();
            }
        }
    }
}
