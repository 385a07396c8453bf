/*
 * Runs the credential provider service with a coroutine scope built from a fresh job and the main
 * immediate dispatcher. The scope is created with the service and cancelled in onDestroy before
 * the base class tears down. onCreate injects repository from the lazily created component before
 * the base onCreate runs. actionHandler is built lazily from a tagged factory over this service.
 */
package com.veldetro.snaplock.credentials;

import unnamed.BaseCredentialProviderService;
import unnamed.ComponentOwner;
import unnamed.CoroutineUtils;
import unnamed.CredentialProviderApi;
import unnamed.DispatcherHandle;
import unnamed.DispatcherSet;
import unnamed.JobHandle;
import unnamed.Jobs;
import unnamed.LazyValue;
import unnamed.MainDispatchers;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceEntryPoint;
import unnamed.ServiceScope;
import unnamed.SupportUtils;
import unnamed.TaggedLambda;

/**
 * Credential provider service enabling Snaplock to work as passkey/password provider.
 */
public final class SnaplockCredentialProviderService extends BaseCredentialProviderService implements ComponentOwner {
    public static final int RESERVED;
    public volatile ServiceComponentHolder componentHolder;
    public CredentialProviderApi repository;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ServiceScope serviceScope;
    public final LazyValue actionHandler;

    static {
        RESERVED = 0;
    }

    public SnaplockCredentialProviderService() {
        JobHandle job = Jobs.create();
        DispatcherHandle dispatcher = DispatcherSet.defaultDispatcher;
        serviceScope = CoroutineUtils.newScope(SupportUtils.plus(job, MainDispatchers.main.immediate));
        TaggedLambda factory = new TaggedLambda(this, (byte) 22);
        actionHandler = new LazyValue(factory);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the single component holder under componentLock; the field is
        // volatile so the unlocked check sees a complete object.
        if (componentHolder == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ServiceComponentHolder(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag limits the repository lookup to the first onCreate call.
        if (!injected) {
            injected = true;
            repository = (CredentialProviderApi) ((ServiceComponentImpl) (ServiceEntryPoint) generatedComponent()).appComponent.repositoryProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        // Cancelling the scope stops any coroutines still running in it before the base class is
        // destroyed.
        CoroutineUtils.cancel(serviceScope, null);
        super.onDestroy();
    }
}
