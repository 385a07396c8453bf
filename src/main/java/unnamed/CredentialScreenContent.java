/*
 * Two composable bodies in one class, chosen by mode. Mode 0 keeps openApp and finish function
 * references on the activity in composer slots. It then calls CredentialScaffoldKt.content and
 * passes a mode-1 copy of this object as the content lambda. Mode 1 keeps a
 * CreateCredentialCoroutine keyed on all five inputs and runs it through ComposeHelpers.runEffect.
 * Each body skips to the end of its group when the composer says it need not run.
 */
package unnamed;

import com.veldetro.snaplock.credentials.CredentialActivity;

public final class CredentialScreenContent implements SuspendFunction2 {
    public final byte mode;
    public final CredentialRequest viewModel;
    public final CredentialActivity activity;
    public final boolean enabled;
    public final RequestOptions state;
    public final CreateOptions callbacks;

    /**
     * The argument order selects the mode. viewModel before activity gives mode 1, the body that
     * runs the effect.
     */
    public CredentialScreenContent(CredentialRequest viewModel, CredentialActivity activity, boolean enabled, RequestOptions state, CreateOptions callbacks) {
        this.mode = (byte)1;
        this.viewModel = viewModel;
        this.activity = activity;
        this.enabled = enabled;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * activity before viewModel gives mode 0, the scaffold body.
     */
    public CredentialScreenContent(CredentialActivity activity, CredentialRequest viewModel, boolean enabled, RequestOptions state, CreateOptions callbacks) {
        this.mode = (byte)0;
        this.activity = activity;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        SlotMarker emptySlot = SlotSentinels.SUSPENDED;
        Object result = EmptyResult.INSTANCE;
        switch (mode) {
            case 0: {
                ComposerState composer = (ComposerState)composerArg;
                int changed = (Integer)changedArg;
                // shouldExecute receives bit 0 of changed and whether the two low bits differ from
                // 2. When it returns false, skipToGroupEnd below keeps the composer in step.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CredentialActivity activity = this.activity;
                    FavoriteEditorState credentialViewModel = activity.credentialViewModel();
                    boolean activityChanged = composer.changed(activity);
                    Object openAppSlot = composer.nextSlot();
                    // A new reference is built only when the activity changed or the slot still
                    // holds the SUSPENDED sentinel. Recompositions with the same activity reuse
                    // the stored reference.
                    if (activityChanged || openAppSlot == emptySlot) {
                        ActivityFunctionReference openApp = new ActivityFunctionReference(0, activity, CredentialActivity.class, "openApp", "openApp()V", 0, (byte)13);
                        composer.updateValue(openApp);
                        openAppSlot = openApp;
                    }
                    DismissAction openAppAction = (DismissAction)(FunctionReferenceBase)openAppSlot;
                    // finish follows the same pattern as openApp, with its own change check and
                    // its own slot read right after.
                    boolean activityChangedAgain = composer.changed(activity);
                    Object finishSlot = composer.nextSlot();
                    if (activityChangedAgain || finishSlot == emptySlot) {
                        ActivityFunctionReference finish = new ActivityFunctionReference(0, activity, CredentialActivity.class, "finish", "finish()V", 0, (byte)14);
                        composer.updateValue(finish);
                        finishSlot = finish;
                    }
                    // The nested mode-1 object becomes the content under key -1333056335, and 3080
                    // is passed through as the changed flags.
                    CredentialScaffoldKt.content(credentialViewModel, openAppAction, (DismissAction)(FunctionReferenceBase)finishSlot, Continuations.composableLambda(-1333056335, new CredentialScreenContent(this.viewModel, activity, this.enabled, this.state, this.callbacks), composer), composer, 3080);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ComposerState composer = (ComposerState)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CredentialRequest viewModel = this.viewModel;
                    boolean anyChanged = composer.changed(viewModel);
                    CredentialActivity activity = this.activity;
                    anyChanged |= composer.changed(activity);
                    boolean enabled = this.enabled;
                    anyChanged |= composer.changedFlag(enabled);
                    RequestOptions state = this.state;
                    anyChanged |= composer.changed(state);
                    CreateOptions callbacks = this.callbacks;
                    // The non-short-circuit | runs all five changed calls even after one has
                    // returned true. Every input is checked on every pass.
                    boolean allChanged = composer.changed(callbacks) | anyChanged;
                    Object effectSlot = composer.nextSlot();
                    // The coroutine is rebuilt when any of viewModel, activity, enabled, state or
                    // callbacks changed, or when the slot is still empty. Otherwise the stored one
                    // is handed to runEffect.
                    if (allChanged || effectSlot == emptySlot) {
                        CreateCredentialCoroutine effect = new CreateCredentialCoroutine(viewModel, activity, enabled, state, callbacks, null, (byte)0);
                        composer.updateValue(effect);
                        effectSlot = effect;
                    }
                    ComposeHelpers.runEffect((SuspendFunction2)effectSlot, composer, result);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
