/*
 * Hosts the credential-provider screens. onCreate reads a mode name from the intent and picks the
 * matching CredentialMode. For that mode it decodes the platform request, either through the API
 * 34 helpers or, on older systems, from intent bundles. It then loads the calling package into a
 * view model and shows a Compose screen. Content objects receive this activity, and the public
 * finishWith methods pack a response or error into an Intent and end the activity through
 * finishWithResult. authenticate suspends a coroutine until a biometric or device-credential
 * prompt answers. settingsPrefs and repository must be set before they are read, and
 * componentManager lazily creates the one component holder used by onCreate, generatedComponent
 * and onDestroy.
 */
package com.veldetro.snaplock.credentials;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.veldetro.snaplock.MainActivity;
import com.veldetro.snaplock.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityProducer;
import unnamed.Api34Impl;
import unnamed.AuthCallback;
import unnamed.AuthResult;
import unnamed.BaseComponentActivity;
import unnamed.BeginGetContent;
import unnamed.BiometricAvailability;
import unnamed.BiometricInjector;
import unnamed.BiometricPromptWrapper;
import unnamed.CallingApp;
import unnamed.CancelHandler;
import unnamed.Checks;
import unnamed.ClassRefs;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.CompatHelper;
import unnamed.ComponentOwner;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.ContextListener;
import unnamed.CoroutineUtils;
import unnamed.CreateOptions;
import unnamed.CreateRequest;
import unnamed.CreateRequestData;
import unnamed.CreateRequestReader;
import unnamed.CredentialData;
import unnamed.CredentialException;
import unnamed.CredentialMode;
import unnamed.CredentialModeMap;
import unnamed.CredentialProviderApi;
import unnamed.CredentialRepository;
import unnamed.CredentialRequest;
import unnamed.CredentialResponse;
import unnamed.EntryEditorState;
import unnamed.EntryIterator;
import unnamed.EnumList;
import unnamed.Errors;
import unnamed.Failure;
import unnamed.FavoriteEditorState;
import unnamed.GetCredentialFailure;
import unnamed.GetRequest;
import unnamed.GetRequestReader;
import unnamed.HandlerExecutor;
import unnamed.JsonArrays;
import unnamed.LazyViewModel;
import unnamed.MiscUtils;
import unnamed.OptionFactory;
import unnamed.PasskeyCreateContent;
import unnamed.PasskeyGetContent;
import unnamed.PasskeyHelper;
import unnamed.PasskeyOption;
import unnamed.PasswordCreateRequest;
import unnamed.PasswordEntry;
import unnamed.PrefsHelper;
import unnamed.PrefsStore;
import unnamed.PromptInfoBuilder;
import unnamed.SavedStateHolder;
import unnamed.Strings;
import unnamed.SupportUtils;
import unnamed.CancellableTask;
import unnamed.TextContent;
import unnamed.ThemedContent;
import unnamed.UnknownCreateException;
import unnamed.Unreachable;
import unnamed.UuidContent;
import unnamed.ValueHolder;
import unnamed.ViewModelFactory;

/**
 * Implements ComponentOwner so generatedComponent can expose the component of the lazily created
 * holder.
 */
public final class CredentialActivity extends BaseComponentActivity implements ComponentOwner {
    public static final int RESERVED;
    /**
     * Written once under componentLock by componentManager; volatile so the unlocked first null
     * check sees a fully published holder.
     */
    public volatile ActivityComponentHolder componentHolder;
    /**
     * Must be non-null by the time onCreate reads it, or Checks.throwUninitialized is called;
     * nothing in this class assigns it.
     */
    public PrefsStore settingsPrefs;
    /**
     * Read only through getRepository, which calls Checks.throwUninitialized if it was never set.
     */
    public CredentialProviderApi repository;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Supplies the FavoriteEditorState view model through credentialViewModel(); each mode that
     * shows a screen loads the calling package into it.
     */
    public final LazyViewModel credentialViewModelLazy;
    /**
     * Supplies the EntryEditorState view model; only the password-create mode prepares it.
     */
    public final LazyViewModel passwordViewModelLazy;

    static {
        RESERVED = 0;
    }

    public CredentialActivity() {
        // Registered in the constructor, before any lifecycle call, so it is attached by the time
        // the context-available event is dispatched.
        addContextAvailableListener(new ContextListener(this, (byte) 2));
        ActivityProducer credentialFactory = new ActivityProducer(this, (byte) 0);
        credentialViewModelLazy = new LazyViewModel(ClassRefs.kotlinClass(FavoriteEditorState.class),
                new ActivityProducer(this, (byte) 1), credentialFactory, new ActivityProducer(this, (byte) 2));
        ActivityProducer passwordFactory = new ActivityProducer(this, (byte) 3);
        passwordViewModelLazy = new LazyViewModel(ClassRefs.kotlinClass(EntryEditorState.class),
                new ActivityProducer(this, (byte) 4), passwordFactory, new ActivityProducer(this, (byte) 5));
    }

    // sends unknown error to the caller
    public static void finishWithUnknownCreateError(CredentialActivity activity) {
        // Used by the passkey-create mode when the request JSON cannot be parsed. The type string
        // is the platform's unknown-error constant, and the message comes from the
        // credentials_passkey_error resource.
        activity.finishWithCreateException(new UnknownCreateException(activity.getString(R.string.credentials_passkey_error),
                "android.credentials.CreateCredentialException.TYPE_UNKNOWN"));
    }

    // asks the user for biometrics or device credential before continuing
    public final Object authenticate(String subtitle, Continuation completion) {
        // The title is always the same resource string; only the subtitle varies per caller.
        String title = getString(R.string.credentials_passkey_verify_title);
        BiometricInjector injector = new BiometricInjector(this, (byte) 1);
        // 0x800F: weak biometrics or device credential
        if (new BiometricAvailability(injector).canAuthenticate(32783) != 0) {
            // Returns at once without showing a prompt whenever the availability check reports any
            // nonzero status.
            return AuthResult.NOT_AVAILABLE;
        }
        // Wraps the intercepted caller continuation so authenticate can act as a suspending call.
        // AuthCallback receives this task, and the value from getResult goes back to the caller's
        // coroutine machinery.
        CancellableTask continuation = new CancellableTask(1, CoroutineUtils.intercepted(completion));
        // Set up before the prompt is shown and before the cancellation handler is attached, in
        // that order.
        continuation.initCancellability();
        Executor executor;
        // API 28 and up use the platform main executor; older systems get a Handler on the main
        // looper, so both branches target the main thread for prompt callbacks.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = CompatHelper.mainExecutor(this);
        } else {
            Looper mainLooper = getMainLooper();
            Handler handler = new Handler(mainLooper);
            executor = new HandlerExecutor(handler, (byte) 2);
        }
        AuthCallback callback = new AuthCallback(continuation);
        BiometricPromptWrapper prompt = new BiometricPromptWrapper(this, executor, callback);
        PromptInfoBuilder builder = new PromptInfoBuilder();
        builder.title = title;
        builder.subtitle = subtitle;
        // Matches the mask checked above (0x800F equals 32783), so the prompt asks for the same
        // authenticator set the availability check approved.
        builder.authenticators = '\u800f';
        prompt.authenticate(builder.build(), null);
        // Attaches a CancelHandler holding the prompt, so cancelling the caller's coroutine
        // reaches the prompt that was just shown.
        continuation.invokeOnCancellation(new CancelHandler(prompt, (byte) 5));
        return continuation.getResult();
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the holder from componentManager, creating it on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        // defaultFactoryLazy is inherited from BaseComponentActivity; its factory is wrapped
        // through SupportUtils before being returned.
        return SupportUtils.viewModelFactory(this, (ViewModelFactory) defaultFactoryLazy.getValue());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs super.onCreate and the holder's saved-state setup before settingsPrefs is read.
        createInjected(bundle);
        PrefsStore prefs = settingsPrefs;
        // Declared outside the switch but set only in the password-create case.
        PasswordCreateRequest passwordRequest = null;
        if (prefs == null) {
            // A missing settingsPrefs is a hard failure; the throw null below ends the branch only
            // if throwUninitialized returns.
            Checks.throwUninitialized("settingsPrefs");
            throw null;
        }
        // Both calls come before the mode switch, so they apply to every mode, including ones that
        // finish immediately.
        PrefsHelper.applyTo(this, prefs);
        MiscUtils.setSecureWindow(this);
        EnumList entries = CredentialMode.entries;
        // Linear search of CredentialMode.entries for the entry whose name() equals the MODE
        // extra. When the iterator runs out, for example with a name no entry has, found is left
        // null.
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Checks.areEqual(((CredentialMode) found).name(), getIntent().getStringExtra("com.veldetro.snaplock.credentials.MODE")));
        CredentialMode mode = (CredentialMode) found;
        // A null mode maps to -1 and finishes without setting a result; otherwise the ordinal is
        // translated through the switch map into cases 1 to 6.
        switch (mode == null ? -1 : CredentialModeMap.$SwitchMap$unnamed$CredentialMode[mode.ordinal()]) {
            case -1:
                finish();
                return;
            case 1:
                {
                    Intent intent = getIntent();
                    int sdk = Build.VERSION.SDK_INT;
                    ValueHolder beginRequest;
                    resolved: {
                        // API 34 reads the begin-get request straight from the intent; older
                        // systems rebuild it from the androidx bundle keys.
                        if (sdk >= 34) {
                            beginRequest = Api34Impl.readBeginGetRequest(intent);
                        } else {
                            Bundle bundleExtra = intent.getBundleExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_REQUEST");
                            if (bundleExtra != null) {
                                if (sdk >= 34) {
                                    beginRequest = Api34Impl.readBeginGetRequestFromBundle(bundleExtra);
                                } else {
                                    CallingApp callingApp = CompatHelper.readCallingApp(bundleExtra);
                                    // A missing size key yields -1, which leaves beginRequest null
                                    // and finishes the activity. A size of 0 gives a holder with
                                    // an empty option list, not null.
                                    int optionCount = bundleExtra.getInt("androidx.credentials.provider.extra.EXTRA_BEGIN_GET_CREDENTIAL_OPTION_SIZE",
                                            -1);
                                    if (optionCount >= 0) {
                                        ArrayList options = new ArrayList<>();
                                        int index = 0;
                                        // Reads options 0 to optionCount-1 by appending the index
                                        // to each key. For a size of 2 it reads the _0 and _1
                                        // keys, then builds the holder from both options and the
                                        // calling app.
                                        while (true) {
                                            if (index >= optionCount) {
                                                beginRequest = new ValueHolder(options, callingApp, (byte) 9);
                                                break resolved;
                                            }
                                            String optionId = bundleExtra.getString("androidx.credentials.provider.extra.EXTRA_BEGIN_GET_CREDENTIAL_OPTION_ID_"
                                                    + index);
                                            // A missing id or type stops the loop and falls
                                            // through to beginRequest = null, discarding any
                                            // options already read.
                                            if (optionId == null) {
                                                break;
                                            }
                                            String optionType = bundleExtra.getString("androidx.credentials.provider.extra.EXTRA_BEGIN_GET_CREDENTIAL_OPTION_TYPE_"
                                                    + index);
                                            if (optionType == null) {
                                                break;
                                            }
                                            Bundle queryData = bundleExtra.getBundle("androidx.credentials.provider.extra.EXTRA_BEGIN_GET_CREDENTIAL_OPTION_CANDIDATE_QUERY_DATA_"
                                                    + index);
                                            // Query data is optional; an empty Bundle is used so
                                            // OptionFactory always receives one.
                                            if (queryData == null) {
                                                queryData = new Bundle();
                                            }
                                            options.add(OptionFactory.create(queryData, optionId, optionType));
                                            index++;
                                        }
                                        beginRequest = null;
                                    } else {
                                        beginRequest = null;
                                    }
                                }
                            } else {
                                beginRequest = null;
                            }
                        }
                    }
                    if (beginRequest == null) {
                        finish();
                        return;
                    }
                    FavoriteEditorState viewModel = credentialViewModel();
                    // The holder's second value is the CallingApp read from the bundle or request,
                    // and it may be null.
                    CallingApp caller = (CallingApp) beginRequest.second;
                    String packageName;
                    if (caller != null) {
                        packageName = caller.packageName;
                    } else {
                        packageName = null;
                    }
                    // A missing caller or package name is loaded as the empty string.
                    viewModel.load(packageName == null ? "" : packageName, null, false);
                    BeginGetContent content = new BeginGetContent(this, beginRequest, (byte) 1);
                    setScreenContent(new ComposableBlock(396275532, true, content));
                    return;
                }
            case 2:
                {
                    // Any exception while parsing the pre-34 bundle counts as no request, the same
                    // as a missing extra.
                    Intent intent = getIntent();
                    GetRequest request;
                    if (Build.VERSION.SDK_INT >= 34) {
                        request = Api34Impl.readGetRequest(intent);
                    } else {
                        try {
                            Bundle bundleExtra = intent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST");
                            if (bundleExtra != null) {
                                request = GetRequestReader.fromBundle(bundleExtra);
                            } else {
                                request = null;
                            }
                        } catch (Exception e) {
                            request = null;
                        }
                    }
                    if (request == null) {
                        finish();
                        break;
                    }
                    // The UUID extra is required. A missing value, or one such as "abc" that makes
                    // UUID.fromString throw, is caught as a Failure, turned into null and ends in
                    // finish() without a result.
                    String uuidExtra = getIntent().getStringExtra("com.veldetro.snaplock.credentials.UUID");
                    if (uuidExtra != null) {
                        Object parsed;
                        try {
                            parsed = UUID.fromString(uuidExtra);
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        UUID uuid = (UUID) (parsed instanceof Failure ? null : parsed);
                        if (uuid != null) {
                            credentialViewModel().load(((CallingApp) request.callingApp).packageName, null, false);
                            UuidContent content = new UuidContent(this, uuid, (byte) 0);
                            setScreenContent(new ComposableBlock(88892052, true, content));
                            break;
                        }
                    }
                    finish();
                    break;
                }
            case 3:
                {
                    Intent intent = getIntent();
                    GetRequest request;
                    if (Build.VERSION.SDK_INT >= 34) {
                        request = Api34Impl.readGetRequest(intent);
                    } else {
                        try {
                            Bundle bundleExtra = intent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST");
                            if (bundleExtra != null) {
                                request = GetRequestReader.fromBundle(bundleExtra);
                            } else {
                                request = null;
                            }
                        } catch (Exception e) {
                            request = null;
                        }
                    }
                    if (request == null) {
                        finish();
                        break;
                    }
                    // The calling package name is both loaded into the credential view model and
                    // shown by TextContent.
                    String packageName = ((CallingApp) request.callingApp).packageName;
                    credentialViewModel().load(packageName, null, false);
                    TextContent content = new TextContent(this, packageName, (byte) 1);
                    setScreenContent(new ComposableBlock(1251834984, true, content));
                    break;
                }
            case 4:
                {
                    Intent intent = getIntent();
                    CreateRequest createRequest;
                    if (Build.VERSION.SDK_INT >= 34) {
                        createRequest = Api34Impl.readCreateRequest(intent);
                    } else {
                        try {
                            Bundle bundleExtra = intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST");
                            if (bundleExtra != null) {
                                createRequest = CreateRequestReader.fromBundle(bundleExtra);
                            } else {
                                createRequest = null;
                            }
                        } catch (Exception e) {
                            createRequest = null;
                        }
                    }
                    if (createRequest == null) {
                        finish();
                        break;
                    }
                    CreateRequestData data = createRequest.request;
                    // Only password create requests are handled here; any other request type
                    // leaves passwordRequest null and finishes without a result.
                    if (data instanceof PasswordCreateRequest) {
                        passwordRequest = (PasswordCreateRequest) data;
                    }
                    if (passwordRequest == null) {
                        finish();
                        break;
                    }
                    String packageName = createRequest.callingApp.packageName;
                    // The origin comes from PasskeyHelper for the calling package, and the same
                    // value goes both to the password view model and to the screen.
                    String appOrigin = PasskeyHelper.resolveAppOrigin(this, packageName);
                    ((EntryEditorState) passwordViewModelLazy.getValue()).prepare(packageName, null, appOrigin,
                            passwordRequest.id, passwordRequest.password);
                    TextContent content = new TextContent(this, appOrigin, (byte) 0);
                    setScreenContent(new ComposableBlock(-478644588, true, content));
                    break;
                }
            case 5:
                {
                    Intent intent = getIntent();
                    GetRequest request;
                    if (Build.VERSION.SDK_INT >= 34) {
                        request = Api34Impl.readGetRequest(intent);
                    } else {
                        try {
                            Bundle bundleExtra = intent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST");
                            if (bundleExtra != null) {
                                request = GetRequestReader.fromBundle(bundleExtra);
                            } else {
                                request = null;
                            }
                        } catch (Exception e) {
                            request = null;
                        }
                    }
                    if (request == null) {
                        finish();
                        break;
                    }
                    String uuidExtra = getIntent().getStringExtra("com.veldetro.snaplock.credentials.UUID");
                    if (uuidExtra != null) {
                        Object parsed;
                        try {
                            parsed = UUID.fromString(uuidExtra);
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        UUID uuid = (UUID) (parsed instanceof Failure ? null : parsed);
                        if (uuid != null) {
                            // Keeps the request's options that are PasskeyOption instances, in
                            // order, and uses the first one. A request with no passkey option
                            // finishes without a result.
                            Iterable options = (List) request.options;
                            ArrayList passkeyOptions = new ArrayList<>();
                            for (Object option : options) {
                                if (option instanceof PasskeyOption) {
                                    passkeyOptions.add(option);
                                }
                            }
                            PasskeyOption passkeyOption = (PasskeyOption) CollectionUtils.firstOrNull(passkeyOptions);
                            if (passkeyOption == null) {
                                finish();
                                break;
                            }
                            // No setting for the passkey auto mode exists: the user always verifies.
                            boolean autoMode = false;
                            credentialViewModel().load(((CallingApp) request.callingApp).packageName, null, false);
                            PasskeyGetContent content = new PasskeyGetContent(this, passkeyOption, uuid, autoMode, request);
                            setScreenContent(new ComposableBlock(1819286084, true, content));
                            break;
                        }
                    }
                    finish();
                    break;
                }
            case 6:
                {
                    Intent intent = getIntent();
                    CreateRequest createRequest;
                    if (Build.VERSION.SDK_INT >= 34) {
                        createRequest = Api34Impl.readCreateRequest(intent);
                    } else {
                        try {
                            Bundle bundleExtra = intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST");
                            if (bundleExtra != null) {
                                createRequest = CreateRequestReader.fromBundle(bundleExtra);
                            } else {
                                createRequest = null;
                            }
                        } catch (Exception e) {
                            createRequest = null;
                        }
                    }
                    if (createRequest == null) {
                        finish();
                        break;
                    }
                    CreateRequestData data = createRequest.request;
                    CreateOptions options;
                    // Only create requests whose data is a CreateOptions proceed; others finish
                    // without a result.
                    if (data instanceof CreateOptions) {
                        options = (CreateOptions) data;
                    } else {
                        options = null;
                    }
                    if (options == null) {
                        finish();
                        break;
                    }
                    String requestJson = options.requestJson;
                    Object parsed;
                    try {
                        // rp, user, rp.id, user.id and challenge use the throwing getters. A JSON
                        // such as {"rp":{}} fails here, and the catch below turns that into an
                        // unknown create error sent to the caller.
                        JSONObject json = new JSONObject(requestJson);
                        JSONObject rp = json.getJSONObject("rp");
                        JSONObject user = json.getJSONObject("user");
                        String relyingParty = rp.getString("id");
                        // optString returns an empty string for a missing name, and a blank name
                        // becomes null, so "  " and absence both yield no display name.
                        String rpName = rp.optString("name");
                        String rpDisplayName = !Strings.isBlank(rpName) ? rpName : null;
                        String userId = user.getString("id");
                        // userName keeps optString's empty string when the field is absent; only
                        // the display name is turned into null.
                        String userName = user.optString("name");
                        String displayName = user.optString("displayName");
                        String userDisplayName = !Strings.isBlank(displayName) ? displayName : null;
                        String challenge = json.getString("challenge");
                        // Each entry needs an integer alg or getInt throws and the whole request
                        // fails. For [{"alg":-7},{"alg":-257}] the list becomes [-7, -257].
                        Iterable params = JsonArrays.objects(json.optJSONArray("pubKeyCredParams"));
                        // The helper's result only sets the initial ArrayList capacity.
                        ArrayList pubKeyCredParams = new ArrayList<>(CollectionSizes.sizeOrDefault(params, 10));
                        for (JSONObject param : (Iterable<JSONObject>) params) {
                            pubKeyCredParams.add(Integer.valueOf(param.getInt("alg")));
                        }
                        Iterable excluded = JsonArrays.objects(json.optJSONArray("excludeCredentials"));
                        ArrayList excludeCredentials = new ArrayList<>(CollectionSizes.sizeOrDefault(excluded, 10));
                        // Collects only the id string of each excluded credential; one without an
                        // id makes getString throw.
                        for (JSONObject credential : (Iterable<JSONObject>) excluded) {
                            excludeCredentials.add(credential.getString("id"));
                        }
                        JSONObject authenticatorSelection = json.optJSONObject("authenticatorSelection");
                        // userVerification is null only when authenticatorSelection is absent;
                        // when that object exists without the field, it is the empty string.
                        String userVerification = authenticatorSelection != null ? authenticatorSelection.optString("userVerification") : null;
                        parsed = new CredentialRequest(relyingParty, rpDisplayName, userId, userName, userDisplayName, challenge,
                                pubKeyCredParams, excludeCredentials, userVerification);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    // A Failure marks a parse error; any other value is the built request.
                    CredentialRequest credentialRequest = (CredentialRequest) (parsed instanceof Failure ? null : parsed);
                    if (credentialRequest == null) {
                        // Unlike the other early exits, this one sends an error result to the
                        // caller instead of finishing silently.
                        finishWithUnknownCreateError(this);
                        break;
                    }
                    boolean autoMode = false;
                    credentialViewModel().load(createRequest.callingApp.packageName, null, false);
                    PasskeyCreateContent content = new PasskeyCreateContent(this, credentialRequest, autoMode, createRequest, options);
                    setScreenContent(new ComposableBlock(1810453920, true, content));
                    break;
                }
            default:
                // Reached only if the switch map yields a value outside 1 to 6.
                Unreachable.fail();
                return;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // componentManager() creates the holder if needed, but its savedStateHolder can still be
        // null and is then skipped.
        SavedStateHolder holder = componentManager().savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    /**
     * Double-checked locking: the unlocked check avoids the lock once the holder exists, and the
     * second check under componentLock keeps concurrent first calls from creating two holders.
     */
    public final ActivityComponentHolder componentManager() {
        if (componentHolder == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return componentHolder;
    }

    // sends the create error to the caller
    public final void finishWithCreateException(CredentialException exception) {
        Intent intent = new Intent();
        // API 34 stores the exception through the platform helper. Older systems nest a bundle
        // with the type and optional message under androidx keys in the
        // CREATE_CREDENTIAL_EXCEPTION extra.
        if (Build.VERSION.SDK_INT >= 34) {
            Api34Impl.setCreateException(intent, exception);
        } else {
            int marker = CredentialException.MARKER;
            Bundle bundle = new Bundle();
            bundle.putString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE", exception.type());
            CharSequence message = exception.message;
            // A null message is left out of the bundle instead of being stored.
            if (message != null) {
                bundle.putCharSequence("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE", message);
            }
            intent.putExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", bundle);
        }
        finishWithResult(intent);
    }

    // sends unknown error to the caller
    public final void finishWithGetException() {
        Intent intent = new Intent();
        // Always reports the unknown get-error type with the credentials_passkey_error message;
        // callers cannot pass their own exception.
        GetCredentialFailure error = new GetCredentialFailure(getString(R.string.credentials_passkey_error));
        if (Build.VERSION.SDK_INT >= 34) {
            Api34Impl.setGetException(intent, error);
        } else {
            int marker = GetCredentialFailure.MARKER;
            Bundle bundle = new Bundle();
            bundle.putString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE",
                    "android.credentials.GetCredentialException.TYPE_UNKNOWN");
            CharSequence message = error.message;
            if (message != null) {
                bundle.putCharSequence("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE", message);
            }
            intent.putExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", bundle);
        }
        finishWithResult(intent);
    }

    // add a default result and close activity
    public final void finishWithResult(Intent intent) {
        // RESULT_OK even for errors; the caller reads success or failure from the extras.
        setResult(RESULT_OK, intent);
        finish();
    }

    public final FavoriteEditorState credentialViewModel() {
        // Each mode that loads a calling package goes through this accessor, which resolves the
        // lazy on use.
        return (FavoriteEditorState) credentialViewModelLazy.getValue();
    }

    public final CredentialProviderApi getRepository() {
        CredentialProviderApi api = repository;
        // Calls Checks.throwUninitialized when repository was never set; the throw null ends the
        // branch only if that call returns.
        if (api == null) {
            Checks.throwUninitialized("repository");
            throw null;
        }
        return api;
    }

    public final void createInjected(Bundle bundle) {
        // super.onCreate runs before the holder's saved-state setup, and both run before onCreate
        // reads settingsPrefs.
        super.onCreate(bundle);
        componentManager().initSavedState();
    }

    // opens main activity
    public final void openApp() {
        // Finishes right after starting the main screen, without setting a result.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    // sends the password response to the caller
    public final void finishWithPassword(PasswordEntry entry) {
        String password = entry.password;
        // A null or empty password ends the activity with no result at all.
        if (password != null && password.length() != 0) {
            // The id is the username when it is non-empty, otherwise the entry title; for example,
            // username "" with title "Mail" gives id "Mail".
            String id = entry.username;
            if (id != null) {
                if (id.length() <= 0) {
                    id = null;
                }
                if (id == null) {
                    id = entry.title;
                }
            } else {
                id = entry.title;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("androidx.credentials.BUNDLE_KEY_ID", id);
            bundle.putString("androidx.credentials.BUNDLE_KEY_PASSWORD", password);
            // The bundle holding id and password serves as the credential data and, on pre-34
            // systems, also as the nested EXTRA_CREDENTIAL_DATA bundle.
            CredentialData credential = new CredentialData("android.credentials.TYPE_PASSWORD_CREDENTIAL", bundle);
            if (password.length() > 0) {
                CredentialResponse response = new CredentialResponse(credential, null, (byte) 28);
                // API 34 writes the response through the platform helper. Older systems put a
                // bundle with the password type and the data bundle under the
                // GET_CREDENTIAL_RESPONSE extra.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Impl.setGetResponse(intent, response);
                } else {
                    Bundle responseBundle = new Bundle();
                    responseBundle.putString("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE",
                            "android.credentials.TYPE_PASSWORD_CREDENTIAL");
                    responseBundle.putBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA", bundle);
                    intent.putExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", responseBundle);
                }
                finishWithResult(intent);
                return;
            }
            Errors.illegalArgument("password should not be empty");
            return;
        }
        finish();
    }

    public final void setScreenContent(ComposableBlock content) {
        // Every mode's content is wrapped in ThemedContent before it goes to the Compose host, so
        // all screens share this wrapper.
        ThemedContent themed = new ThemedContent(this, content, (byte) 10);
        ComposeHost.setContent(this, new ComposableBlock(-1409704814, true, themed));
    }
}
