/*
 * Main screen of the app, which applies the saved theme, secures the window and installs a splash
 * screen before showing Compose content. Intents are handled in handleIntent on a fresh creation
 * and again for each onNewIntent; handleIntent maps the intent action to an IntentAction and
 * drives the lazily created MainViewModel. Starting an activity for a result and receiving that
 * result set and then clear a timestamp on the injected AutoLockManager. The ComponentManager is
 * created on first use under a lock and is shared by every method that needs it.
 */
package com.veldetro.snaplock;

import android.content.Intent;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Locale;

import unnamed.AutoLockManager;
import unnamed.BaseActivity;
import unnamed.ClassRefs;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.ComposeContentLambda;
import unnamed.ComposeViewInstaller;
import unnamed.ContextAvailableListener;
import unnamed.CoroutineJob;
import unnamed.ElapsedClock;
import unnamed.Equality;
import unnamed.IntentAction;
import unnamed.Launcher;
import unnamed.LazyViewModel;
import unnamed.ShortcutManagerCompat;
import unnamed.MainActivityContent;
import unnamed.MainViewModel;
import unnamed.MainViewModelProducer;
import unnamed.MainViewModelTask;
import unnamed.MiscUtils;
import unnamed.PrefsStore;
import unnamed.SavedStateHolder;
import unnamed.StateCell;
import unnamed.ThemeHelper;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewModelScopes;

public final class MainActivity extends BaseActivity implements ComponentOwner {

    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully published
     * instance from another thread.
     */
    public volatile ComponentManager componentManager;

    public PrefsStore settingsPrefs;

    public AutoLockManager autoLockManager;

    /**
     * Guards creation of componentManager so that only one instance is made.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * The MainViewModel is not built here; it is created on the first getValue call, which
     * handleIntent makes.
     */
    public final LazyViewModel viewModel;

    public MainActivity() {
        // Registered in the constructor, so it is in place before any lifecycle callback runs.
        addContextAvailableListener(new ContextAvailableListener(this, (byte) 3));
        MainViewModelProducer factoryProducer = new MainViewModelProducer(this, (byte) 0);
        viewModel = new LazyViewModel(
                ClassRefs.of(MainViewModel.class),
                new MainViewModelProducer(this, (byte) 1),
                factoryProducer,
                new MainViewModelProducer(this, (byte) 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        return ViewModelFactories.wrap(this, (ViewModelFactory) defaultFactoryLazy.getValue());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs super.onCreate and sets up the saved-state holder before settingsPrefs is read
        // below. A null settingsPrefs ends onCreate with an exception, because throw null fails
        // even if the helper returns.
        initComponent(savedInstanceState);
        PrefsStore prefs = settingsPrefs;
        if (prefs == null) {
            Equality.failUninitialized("settingsPrefs");
            throw null;
        }
        ThemeHelper.applyTheme(this, prefs);
        MiscUtils.setSecureWindow(this);
        Equality.installSplashScreen(this);
        // A non-null bundle means the activity is being recreated, so the original intent is not
        // handled a second time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        MainActivityContent content = new MainActivityContent(this, (byte) 0);
        ComposeViewInstaller.setContent(this, new ComposeContentLambda(-87669475, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the state kept by the saved-state holder once the activity is destroyed.
        SavedStateHolder holder = componentManager().savedStateHolder;
        if (holder != null) {
            holder.state = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one and not the
        // launching intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        AutoLockManager manager = this.autoLockManager;
        if (manager == null) {
            Equality.failUninitialized("autoLockManager");
            throw null;
        }
        // A non-null resultStartedAt marks a result request as outstanding; onActivityResult sets
        // it back to null.
        manager.resultStartedAt = (Long) ElapsedClock.current.now();
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AutoLockManager manager = this.autoLockManager;
        if (manager == null) {
            Equality.failUninitialized("autoLockManager");
            throw null;
        }
        manager.resultStartedAt = null;
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from creating two managers.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void handleIntent(Intent intent) {
        // A null intent gives a null action, which matches no entry because equals(null) is false.
        String intentAction = intent != null ? intent.getAction() : null;
        // Intents whose action matches no known IntentAction are ignored.
        IntentAction action = null;
        // The first entry whose action string matches wins.
        Iterator iterator = IntentAction.entries.iterator();
        while (iterator.hasNext()) {
            IntentAction candidate = (IntentAction) iterator.next();
            if (candidate.action.equals(intentAction)) {
                action = candidate;
                break;
            }
        }
        if (action == null) {
            return;
        }

        // The shortcut id is the enum name lowercased with Locale.ROOT, so LOCK becomes "lock"
        // whatever the device locale.
        ShortcutManagerCompat.reportShortcutUsed(this, action.name().toLowerCase(Locale.ROOT));
        MainViewModel vm = (MainViewModel) this.viewModel.getValue();
        // LOCK is handled at once: the view model locks, a task is launched and pendingAction is
        // left unchanged.
        if (action == IntentAction.LOCK) {
            vm.lock();
            Launcher.launch(ViewModelScopes.of(vm), null, new MainViewModelTask(vm, null, (byte) 1), 3);
            return;
        }
        StateCell pendingAction = vm.pendingAction;
        // Any other action is stored in the view model's pending-action cell for the job launched
        // below to consume.
        pendingAction.update(null, action);
        CoroutineJob job = vm.actionJob;
        // Cancels the previous action job, so that a newer intent replaces an older one that is
        // still running.
        if (job != null) {
            job.cancel(null);
        }
        vm.actionJob = Launcher.launch(ViewModelScopes.of(vm), null, new MainViewModelTask(vm, null, (byte) 2), 3);
    }

    /**
     * Order matters: super.onCreate must run before the saved-state holder is initialised.
     */
    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHolder();
    }
}
