/*
 * Autofill screen that reads the AssistStructure from its launching intent, parses it into an
 * AutofillRequest and closes itself when there is nothing to fill. A mode extra selects an
 * AutofillMode; the package, web domain and whether the mode is UNLOCK are passed to the lazily
 * created view model. The UI receives a label, a response factory bound to this activity and the
 * parsed request. The component manager and the saved-state cleanup follow the same pattern as the
 * other activities.
 */
package com.veldetro.snaplock.autofill;

import android.app.assist.AssistStructure;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import unnamed.Api34Helper;
import unnamed.AssistStructureParser;
import unnamed.AutofillContent;
import unnamed.AutofillMode;
import unnamed.AutofillRequest;
import unnamed.AutofillResponseFactory;
import unnamed.AutofillViewModelProducer;
import unnamed.BaseActivity;
import unnamed.ClassRefs;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.ComposeContentLambda;
import unnamed.ComposeViewInstaller;
import unnamed.ContextAvailableListener;
import unnamed.Equality;
import unnamed.FavoriteEditorState;
import unnamed.IndexedIterator;
import unnamed.LazyViewModel;
import unnamed.MiscUtils;
import unnamed.PackageLabels;
import unnamed.PrefsStore;
import unnamed.SavedStateHolder;
import unnamed.ThemeHelper;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

/**
 * Activity that handles an autofill request carried in the launching intent.
 */
public final class AutofillActivity extends BaseActivity implements ComponentOwner {

    public static final int DEFAULT_FLAGS = 0;

    public volatile ComponentManager componentManager;

    public PrefsStore settingsPrefs;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final LazyViewModel viewModel;

    public AutofillActivity() {
        addContextAvailableListener(new ContextAvailableListener(this, (byte) 0));
        AutofillViewModelProducer factoryProducer = new AutofillViewModelProducer(this, (byte) 0);
        viewModel = new LazyViewModel(
                ClassRefs.of(FavoriteEditorState.class),
                new AutofillViewModelProducer(this, (byte) 1),
                factoryProducer,
                new AutofillViewModelProducer(this, (byte) 2));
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

        Intent intent = getIntent();
        Object extra;
        // From SDK 34 the structure is read through the helper. Below that, the untyped
        // getParcelableExtra is used, and the isInstance check turns any other type into null.
        if (Build.VERSION.SDK_INT >= 34) {
            extra = Api34Helper.getAssistStructure(intent);
        } else {
            extra = intent.getParcelableExtra("android.view.autofill.extra.ASSIST_STRUCTURE");
            if (!AssistStructure.class.isInstance(extra)) {
                extra = null;
            }
        }
        AssistStructure structure = (AssistStructure) extra;
        // A missing structure is never parsed, so the check below finishes the activity for either
        // a missing structure or an unparsable one.
        AutofillRequest parsed = structure != null
                ? AssistStructureParser.parse(structure)
                : null;
        if (structure == null || parsed == null) {
            finish();
            return;
        }

        AutofillRequest loginRequest = parsed;
        String webDomain = loginRequest.webDomain;
        // With all three field lists empty there is nothing to fill, so the activity closes
        // without showing UI.
        if (loginRequest.usernameFields.isEmpty() &&
                loginRequest.passwordFields.isEmpty() &&
                loginRequest.otherFields.isEmpty()) {
            finish();
            return;
        }

        // Unknown or missing mode extras fall back to SEARCH.
        AutofillMode mode = null;
        String modeExtra = getIntent().getStringExtra("com.veldetro.snaplock.autofill.MODE");
        // The match is against the exact enum name, so "unlock" in lower case would not match
        // UNLOCK and would fall back to SEARCH.
        IndexedIterator iterator = new IndexedIterator(AutofillMode.entries, (byte) 0);
        while (iterator.hasNext()) {
            AutofillMode candidate = (AutofillMode) iterator.next();
            if (Equality.areEqual(candidate.name(), modeExtra)) {
                mode = candidate;
                break;
            }
        }
        if (mode == null) {
            mode = AutofillMode.SEARCH;
        }
        // The package comes from the activity component recorded in the assist structure, not from
        // the intent.
        String packageName = structure.getActivityComponent().getPackageName();

        ((FavoriteEditorState) this.viewModel.getValue()).prepare(
                packageName,
                webDomain,
                mode == AutofillMode.UNLOCK);

        AutofillResponseFactory responseFactory = new AutofillResponseFactory(this);
        // A web domain takes precedence over the package's label, so a page on example.com is
        // labelled "example.com" rather than with its app's name.
        String appLabel = webDomain != null
                ? webDomain
                : PackageLabels.resolveLabel(this, packageName);

        // The content receives the parsed request so that the UI and the response factory work on
        // the same fields.
        AutofillContent content = new AutofillContent(this, appLabel, responseFactory, loginRequest, (byte) 0);
        ComposeViewInstaller.setContent(this, new ComposeContentLambda(-811181781, true, content));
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
