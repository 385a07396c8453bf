/*
 * Save screen for captured credentials; it needs a package extra and, on first load, a one-time
 * token taken from TokenStore.pending. The token is removed from the shared map, rejected if it is
 * older than 300000 ms or empty, and then passed to the view model together with the package, the
 * web domain, a display label and the username extra. If any required input is missing, the
 * activity finishes before showing UI. The component manager and the saved-state cleanup match the
 * other activities.
 */
package com.veldetro.snaplock.autofill;

import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.AutofillSaveContent;
import unnamed.AutofillSaveViewModelProducer;
import unnamed.BaseActivity;
import unnamed.ClassRefs;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.ComposeContentLambda;
import unnamed.ComposeViewInstaller;
import unnamed.ContextAvailableListener;
import unnamed.EntryEditorState;
import unnamed.Equality;
import unnamed.LazyViewModel;
import unnamed.MiscUtils;
import unnamed.PackageLabels;
import unnamed.PendingToken;
import unnamed.PrefsStore;
import unnamed.SavedStateHolder;
import unnamed.ThemeHelper;
import unnamed.TokenStore;
import unnamed.TrustedDomains;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

/**
 * Lets the user review and save credentials captured by autofill.
 */
public final class AutofillSaveActivity extends BaseActivity implements ComponentOwner {

    public static final int DEFAULT_FLAGS = 0;

    public volatile ComponentManager componentManager;

    public PrefsStore settingsPrefs;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final LazyViewModel viewModel;

    public AutofillSaveActivity() {
        addContextAvailableListener(new ContextAvailableListener(this, (byte) 1));
        AutofillSaveViewModelProducer factoryProducer = new AutofillSaveViewModelProducer(this, (byte) 0);
        viewModel = new LazyViewModel(
                ClassRefs.of(EntryEditorState.class),
                new AutofillSaveViewModelProducer(this, (byte) 1),
                factoryProducer,
                new AutofillSaveViewModelProducer(this, (byte) 2));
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
        // Runs super.onCreate and sets up the saved-state holder before settingsPrefs is read; a
        // null value ends onCreate with an exception.
        initComponent(savedInstanceState);
        PrefsStore prefs = settingsPrefs;
        if (prefs == null) {
            Equality.failUninitialized("settingsPrefs");
            throw null;
        }
        ThemeHelper.applyTheme(this, prefs);
        MiscUtils.setSecureWindow(this);

        String pkg = getIntent().getStringExtra("com.veldetro.snaplock.autofill.PACKAGE");
        // Without a package there is nothing to save against, so the activity closes.
        if (pkg == null) {
            finish();
            return;
        }
        String webDomain = getIntent().getStringExtra("com.veldetro.snaplock.autofill.WEB_DOMAIN");
        // The web domain is only used as label for packages listed in TrustedDomains.
        String appLabel = webDomain != null
                ? (TrustedDomains.browserPackages.contains(pkg) ? webDomain : null) != null
                        ? webDomain : PackageLabels.resolveLabel(this, pkg)
                : PackageLabels.resolveLabel(this, pkg);
        // The view model is created on this first getValue call.
        EntryEditorState vm = (EntryEditorState) this.viewModel.getValue();

        // When the view model already reports loaded, the token check and the save are skipped and
        // only the content is set.
        if (!vm.loaded) {
            // The raw web domain is passed on even when the label ignored it.
            String app = webDomain;
            ConcurrentHashMap pendingTokens = TokenStore.pending;
            String tokenExtra = getIntent().getStringExtra("com.veldetro.snaplock.autofill.TOKEN");
            long now = System.currentTimeMillis();
            String token;
            if (tokenExtra != null) {
                // Each pending entry can be taken once and expires after five minutes.
                PendingToken pending = (PendingToken) pendingTokens.remove(tokenExtra);
                if (pending != null) {
                    token = pending.value;
                    // Strictly greater than: an entry exactly 300000 ms old is still accepted, and
                    // one 300001 ms old is not.
                    if (now - pending.createdAt > 300000L) {
                        token = null;
                    }
                } else {
                    token = null;
                }
            } else {
                token = null;
            }
            // An empty token is treated like a missing or expired one and closes the activity.
            if (token == null || token.length() == 0) {
                finish();
                return;
            }

            vm.save(
                    pkg,
                    app,
                    appLabel,
                    getIntent().getStringExtra("com.veldetro.snaplock.autofill.USERNAME"),
                    token);
        }

        AutofillSaveContent content = new AutofillSaveContent(this, appLabel, (byte) 0);
        ComposeViewInstaller.setContent(this, new ComposeContentLambda(-267858639, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = componentManager().savedStateHolder;
        if (holder != null) {
            holder.state = null;
        }
    }

    /**
     * Double-checked locking; the volatile field and the lock keep creation to a single instance.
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

    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHolder();
    }
}
