package unnamed;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 * The app's component: makes the app's singletons once and its view models on request, each from its
 * one public constructor, every parameter given by its type: the application for a Context; the view
 * model's SavedStateHandle (its saved state and navigation arguments) for SavedStateHandle/SavedArgs;
 * otherwise the singleton of the type, or of the class BINDINGS gives for it.
 */
public final class AppComponent {
    /** A type that is not made itself (an interface, another name) -> the class made for it. */
    public static final HashMap<Class, Class> BINDINGS = new HashMap<>();

    static {
        // The repository: one object under every name.
        for (Class name : new Class[] {KeePassVaultRepository.class, KeePassRepository.class, CredentialProvider.class,
                CredentialProviderApi.class, VaultRepository.class, VaultRepositoryImpl.class, CredentialStore.class,
                CredentialStoreImpl.class, CredentialRepository.class, CacheRepository.class}) {
            BINDINGS.put(name, RepositoryImpl.class);
        }
        BINDINGS.put(KeyProvider.class, BiometricKeyProvider.class);
    }

    public final Application application;
    public final HashMap<Class, Object> singletons = new HashMap<>();
    public final SingletonProvider autoLockManagerProvider;
    public final SingletonProvider externalChangesWatcherProvider;
    public final SingletonProvider siteIconAutoFetcherProvider;
    public final SingletonProvider prefsStoreProvider;
    public final SingletonProvider repositoryProvider;
    public final SingletonProvider credentialProvider;

    public AppComponent(Application application) {
        this.application = application;
        autoLockManagerProvider = new SingletonProvider(this, AutoLockManager.class);
        externalChangesWatcherProvider = new SingletonProvider(this, ExternalChangesWatcher.class);
        siteIconAutoFetcherProvider = new SingletonProvider(this, SiteIconAutoFetcher.class);
        prefsStoreProvider = new SingletonProvider(this, PrefsStore.class);
        repositoryProvider = new SingletonProvider(this, CredentialProviderApi.class);
        credentialProvider = new SingletonProvider(this, CredentialProvider.class);
    }

    /** The component of the app context belongs to. */
    public static AppComponent of(Context context) {
        return (AppComponent) ((ComponentOwner) context.getApplicationContext()).generatedComponent();
    }

    /** The one instance of type (or of the class bound to it), made on first request. */
    public final Object instance(Class type) {
        Class made = BINDINGS.containsKey(type) ? BINDINGS.get(type) : type;
        synchronized (singletons) {
            Object instance = singletons.get(made);
            if (instance == null) {
                instance = construct(made, null);
                singletons.put(made, instance);
            }
            return instance;
        }
    }

    /** A new view model of class cls; extras give its SavedStateHandle. */
    public final Object create(Class cls, CreationExtras extras) {
        return construct(cls, extras);
    }

    private Object construct(Class cls, CreationExtras extras) {
        Constructor[] constructors = cls.getConstructors();
        if (constructors.length != 1) {
            throw new IllegalStateException("No binding for " + cls.getName() + ": it needs exactly one public constructor");
        }
        Class[] types = constructors[0].getParameterTypes();
        Object[] arguments = new Object[types.length];
        SavedStateHandle handle = null;
        for (int i = 0; i < types.length; i++) {
            Class type = types[i];
            if (type.isInstance(application)) {
                arguments[i] = application;
            } else if (type.isAssignableFrom(SavedStateHandle.class)) {
                if (handle == null) {
                    handle = ComposeHelpers.createSavedStateHandle2(extras);
                }
                arguments[i] = handle;
            } else {
                arguments[i] = instance(type);
            }
        }
        try {
            return constructors[0].newInstance(arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
