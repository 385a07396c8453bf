/*
 * Process-wide entry point, which pulls three collaborators from the generated AppComponent and
 * wires them up once in onCreate. injectAndCreate must run first, because the fields stay null
 * until it reads the providers. Two of the objects are added as observers on the process
 * lifecycle, and the third starts an icon-fetch coroutine on its own scope.
 */
package com.veldetro.snaplock;

import android.app.Application;

import unnamed.AppComponent;
import unnamed.AutoLockManager;
import unnamed.ComponentHolder;
import unnamed.ComponentOwner;
import unnamed.ComponentSupplier;
import unnamed.Equality;
import unnamed.ExternalChangesWatcher;
import unnamed.FetchSiteIconsAction;
import unnamed.Launcher;
import unnamed.ProcessLifecycle;
import unnamed.SiteIconAutoFetcher;

/**
 * Application root. Registers {@link AutoLockManager} and
 * {@link ExternalChangesWatcher} as process lifecycle observers and starts
 * the {@link SiteIconAutoFetcher} on its own scope.
 */
public final class SnaplockApplication extends Application implements ComponentOwner {

    public AutoLockManager autoLockManager;

    public ExternalChangesWatcher externalChangesWatcher;

    public SiteIconAutoFetcher siteIconAutoFetcher;

    public boolean injected = false;

    /**
     * Holds the application component, which is built from the supplier; generatedComponent
     * delegates here.
     */
    public final ComponentHolder componentManager = new ComponentHolder(new ComponentSupplier(this, (byte) 29));

    public final void injectAndCreate() {
        // The injected flag makes the three providers be read at most once, even if this method
        // runs again.
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) componentManager.generatedComponent();
            autoLockManager = (AutoLockManager) component.autoLockManagerProvider.get();
            externalChangesWatcher = (ExternalChangesWatcher) component.externalChangesWatcherProvider.get();
            siteIconAutoFetcher = (SiteIconAutoFetcher) component.siteIconAutoFetcherProvider.get();
        }
        // Called whether or not injection happened on this call, so Application.onCreate always
        // runs.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectAndCreate();
        AutoLockManager autoLockManager = this.autoLockManager;
        if (autoLockManager == null) {
            Equality.failUninitialized("autoLockManager");
            throw null;
        }
        // Both observers are attached to the same process-wide lifecycle, which is taken from
        // ProcessLifecycle.INSTANCE.
        ProcessLifecycle processLifecycle = ProcessLifecycle.INSTANCE;
        processLifecycle.lifecycle.addObserver(autoLockManager);
        ExternalChangesWatcher externalChangesWatcher = this.externalChangesWatcher;
        if (externalChangesWatcher == null) {
            Equality.failUninitialized("externalChangesWatcher");
            throw null;
        }
        processLifecycle.lifecycle.addObserver(externalChangesWatcher);
        SiteIconAutoFetcher siteIconAutoFetcher = this.siteIconAutoFetcher;
        if (siteIconAutoFetcher == null) {
            Equality.failUninitialized("siteIconAutoFetcher");
            throw null;
        }
        // The fetch task runs on the fetcher's own scope, not on one tied to this Application.
        Launcher.launch(siteIconAutoFetcher.scope, null, new FetchSiteIconsAction(siteIconAutoFetcher, null, (byte) 13), 3);
    }
}
