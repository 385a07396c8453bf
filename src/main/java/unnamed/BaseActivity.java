/*
 * Passes the platform activity callbacks on to the lifecycle, the saved-state registry and the
 * process lifecycle. Create, start and resume are reported after super; pause, stop and destroy
 * are reported before it. The view-model store is handed back through the non-configuration
 * instance, so view models outlive a configuration change and are cleared only on a final destroy.
 * Back presses and activity results are sent to the callbacks and launchers held in its list and
 * map.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's activity base (androidx ComponentActivity): a lifecycle, a view-model store kept across
 * recreation, a saved-state registry, listeners told when the context is available (before
 * super.onCreate: the component injects there), back callbacks (the last enabled one handles back,
 * else the activity finishes) and result launchers (each gets its own request code).
 */
public abstract class BaseActivity extends HostActivity implements ky0, LifecycleSavedStateOwner, Owner, LifecycleOwnerRef, StoreOwner {
    // Compose's stability flags of the activity classes (read as MainActivity.DEFAULT_FLAGS).
    public static final int DEFAULT_FLAGS = 0;

    public final LifecycleRef lifecycle = new LifecycleRef(this);
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    public ViewModelStore viewModelStore;
    public final ArrayList<ContextAvailableListener> contextListeners = new ArrayList<>();
    public final ArrayList<BackCallback> backCallbacks = new ArrayList<>();
    public final HashMap<Integer, ResultLauncher> launchers = new HashMap<>();
    public int nextRequestCode = 0x10000;
    // The default factory: view models made with their no-argument constructor.
    public final LazyValue defaultFactoryLazy = new LazyValue(ViewModelFactory::new);
    /**
     * Made on the first lifecycleScope() call and closed in onDestroy.
     */
    public CoroutineScopeHolder lifecycleScope;

    public BaseActivity() {
        ComposeHelpers.enableSavedStateHandles2(this);
    }

    /** Coroutines that live until the activity is destroyed, on the main thread. */
    public final CoroutineScopeHolder lifecycleScope() {
        if (lifecycleScope == null) {
            lifecycleScope = new CoroutineScopeHolder(Jobs.supervisor().plus(MainDispatchers.main.immediate));
        }
        return lifecycleScope;
    }

    public final void addContextAvailableListener(ContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    public final LifecycleRef getLifecycle() {
        return lifecycle;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            // After a configuration change this returns the store that
            // onRetainNonConfigurationInstance gave the platform, so the same view models come
            // back. On a first start it is null and a new store is made.
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained != null ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelFactory defaultViewModelFactory() {
        return (ViewModelFactory) defaultFactoryLazy.getValue();
    }

    /** The registry and store owner, and the intent's extras as default arguments. */
    @Override
    public final CreationExtras defaultViewModelExtras() {
        ExtrasBundle extras = new ExtrasBundle();
        extras.set(ComposeHelpers.emptyBounds, this);
        extras.set(ComposeHelpers.idleBounds, this);
        Intent intent = getIntent();
        // The extras entry is set only when the intent has a bundle, so readers must allow it to
        // be absent.
        if (intent != null && intent.getExtras() != null) {
            extras.set(ComposeHelpers.fullBounds, intent.getExtras());
        }
        return extras;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The store kept across recreation can be taken back only now.
        getViewModelStore();
        // Restoring comes before the listeners and super.onCreate, so both can already read the
        // saved entries.
        savedStateRegistry.performRestore(savedInstanceState);
        // A copy is iterated, so a listener that adds another listener does not disturb the loop.
        // The new listener is not called this time.
        for (ContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
        ProcessLifecycle.INSTANCE.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        ProcessLifecycle.INSTANCE.activityResumed();
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy are reported before super, the reverse of create, start and
        // resume, so observers are told before the platform's own handling runs.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        ProcessLifecycle.INSTANCE.activityPaused();
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        ProcessLifecycle.INSTANCE.activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (lifecycleScope != null) {
            lifecycleScope.close();
        }
        // During a configuration change the store is kept for the next instance. Only a final
        // destroy clears its view models.
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This runs after super, so the registry's entries go into the same bundle that onCreate
        // later gives to performRestore.
        savedStateRegistry.performSave(outState);
    }

    @Override
    public void onBackPressed() {
        // Walks from the newest callback down. The first enabled one consumes the press and
        // disabled ones are skipped; with none enabled, the platform default runs.
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    public final int register(ResultLauncher launcher) {
        // Post-increment: the first call returns 65536 and leaves 65537 for the next call.
        int requestCode = nextRequestCode++;
        launchers.put(requestCode, launcher);
        return requestCode;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes not issued by register fall through to super.
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
