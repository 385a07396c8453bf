/*
 * Gives the names the app's screens use to implementations in DebounceSentinels, ComposeUiUtils,
 * ComposeHelpers and ViewModelScopes. Most methods forward their arguments and cast composer to
 * ButtonSwapContent, so a composer of another type makes them throw. OptionDropdown has its own
 * logic: it remembers an expanded flag in the composer's slots and emits a clickable node labelled
 * with the selection. While that flag is set, it also emits one clickable child per option. The
 * static fields re-export ComposeHelpers' composables and the theme local under form-field names.
 */
package unnamed;

import android.net.Uri;

/** The app's composables under the names its screens call them by (most are DebounceSentinels'). */
public final class AppComposables {
    /**
     * The private constructor keeps the class to its static members.
     */
    private AppComposables() {
    }

    /** The composable ComposableLambdaBoolean restarts: its body is not in the program and nothing calls it. */
    public static void render(boolean enabled, boolean active, Composable modifier, Composer composer, int changed) {
    }

    public static void LoadingIndicator(Operation modifier, String message, boolean showMessage, Composer composer, int changed, int defaults) {
        DebounceSentinels.loadingIndicator(modifier, message, showMessage, (ButtonSwapContent) composer, changed, defaults);
    }

    public static void loadingIndicator(Operation modifier, String message, boolean showMessage, Composer composer, int changed, int defaults) {
        // Makes the same call as LoadingIndicator; the two names share one implementation.
        DebounceSentinels.loadingIndicator(modifier, message, showMessage, (ButtonSwapContent) composer, changed, defaults);
    }

    /** Modifier.focusRequester(requester). */
    public static Operation focusedBy(Operation modifier, NavigationController requester) {
        // The requester is wrapped in a FilterElement and appended to the end of the given
        // modifier's chain.
        return modifier.then(new FilterElement(requester));
    }

    public static void KeyFileField(String keyFileName, DismissAction onChoose, DismissAction onClear, Composer composer, int changed) {
        DebounceSentinels.keyFileRow(keyFileName, onChoose, onClear, (ButtonSwapContent) composer, changed);
    }

    public static void BiometricsSection(AvailabilityStatus availability, boolean checked, NavHandler onToggle, DismissAction onTurnOff,
            DismissAction onOpenSettings, Composer composer, int changed) {
        DebounceSentinels.fingerprintSection(availability, checked, onToggle, onTurnOff, onOpenSettings, (ButtonSwapContent) composer, changed);
    }

    /** The unlock screen (its restart block calls it by this name). */
    public static void BiometricUnlockPrompt(Uri databaseUri, DismissAction onUnlocked, DismissAction onBack, NavHandler onResult, UnlockViewModel viewModel,
            Composer composer, int changed, int defaults) {
        DebounceSentinels.unlockScreen(databaseUri, onUnlocked, onBack, onResult, viewModel, (ButtonSwapContent) composer, changed, defaults);
    }

    public static void SwitchRow(String title, boolean checked, NavHandler onCheckedChange, Operation modifier, String subtitle, boolean enabled,
            Composer composer, int changed, int defaults) {
        DebounceSentinels.switchRow(title, checked, onCheckedChange, modifier, subtitle, enabled, (ButtonSwapContent) composer, changed, defaults);
    }

    /** A switch row with a title and a subtitle (switchRow). */
    public static void labeledSectionItem(String title, boolean checked, NavHandler onCheckedChange, Operation modifier, String subtitle, boolean enabled,
            Composer composer, int changed, int defaults) {
        DebounceSentinels.switchRow(title, checked, onCheckedChange, modifier, subtitle, enabled, (ButtonSwapContent) composer, changed, defaults);
    }

    public static void passwordStrengthIndicator(PasswordStrength strength, Operation modifier, Composer composer, int changed, int defaults) {
        DebounceSentinels.strengthIndicator(strength, modifier, (ButtonSwapContent) composer, changed, defaults);
    }

    /** A view model's coroutine scope. */
    public static CoroutineScopeHolder n(ViewModelBase viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    /** Modifier.drawWithContent with a callback (DebounceSentinels'). */
    public static Operation withDrawCallback(Operation modifier, DismissAction onDraw) {
        return DebounceSentinels.withDrawCallback(modifier, onDraw);
    }

    /** The theme's composition local (see ThemeLocals). */
    public static final LocalKey themeLocal = ThemeLocals.LOCAL_THEME;

    /** The entry form's field labels and error texts (ComposeHelpers' constant composables). */
    public static final Composable titleErrorText = ComposeHelpers.shrinkSpec;
    public static final Composable titleLabel = ComposeHelpers.pulseSpec;
    public static final Composable usernameLabel = ComposeHelpers.bounceSpec;
    public static final Composable urlLabel = ComposeHelpers.rotateSpec;
    public static final Composable notesLabel = ComposeHelpers.colorSpec;
    public static final Composable otpInputErrorText = ComposeHelpers.sizeSpec;
    public static final Composable otpStateErrorText = ComposeHelpers.offsetSpec;
    public static final Composable otpLabel = ComposeHelpers.widthSpec;

    public static void errorScreen(String message, Operation modifier, String title, jz0 onRetry, Composer composer, int changed, int defaults) {
        // onRetry is cast to DismissAction, so it must be one or the cast throws.
        ComposeHelpers.ErrorContent(message, modifier, title, (DismissAction) onRetry, composer, changed, defaults);
    }

    /** An outlined button with a label and an icon (bit 3 of defaults: no modifier). */
    public static void OutlinedIconButton(String label, ImageVector icon, DismissAction onClick, Operation modifier, boolean enabled, boolean fillWidth,
            Composer composer, int changed, int defaults) {
        // When bit 3 (value 8) of defaults is set, null is passed instead of the given modifier.
        // defaults still goes on unchanged, so the callee sees the same bits.
        ComposeUiUtils.OutlinedLabelButton(label, (IconImage) icon, onClick, (defaults & 8) != 0 ? null : modifier, enabled, fillWidth, composer, changed, defaults);
    }

    public static void FilledIconButton(String label, ImageVector icon, DismissAction onClick, Operation modifier, boolean enabled, boolean fillWidth,
            Composer composer, int changed, int defaults) {
        ComposeUiUtils.FilledLabelButton(label, (IconImage) icon, onClick, (defaults & 8) != 0 ? null : modifier, enabled, fillWidth, composer, changed, defaults);
    }

    /**
     * A drop-down of options: a node showing the selected option's label (labeler(option, composer, changed), a String);
     * a click opens the list of the options, and picking one hands it to onSelect and closes the list.
     */
    public static void OptionDropdown(java.util.List options, Object selected, ComposeFunction3 labeler, NavHandler onSelect, Operation modifier,
            Composer composer, int changed, int defaults) {
        // On first composition the slot holds ComposerConstants.EMPTY, so a false state is created
        // and stored. Later recompositions read back that same state object, which is how the open
        // or closed choice survives recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        // The labeler is called with changed 0, and its result must be a String.
        String shown = (String) labeler.invoke(selected, composer, Integer.valueOf(0));
        kotlin.jvm.functions.Function0 toggle = () -> {
            // Flips the remembered flag; writing the state makes the content that reads it
            // recompose.
            expanded.setValue(!(Boolean) expanded.getValue());
            return kotlin.Unit.INSTANCE;
        };
        // When bit 4 (value 16) of defaults is set, the modifier is dropped and null goes to
        // orEmpty. The node's text is the selected option's label, and a click runs toggle.
        LayoutNode.emit(Semantics.onClick(Semantics.text(MaterialNodes.orEmpty((defaults & 16) != 0 ? null : modifier), shown), toggle),
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    // expanded is read inside the content lambda, so the option rows are composed
                    // only while the list is open.
                    if ((Boolean) expanded.getValue()) {
                        for (Object option : options) {
                            // Each row is put in a movable group keyed by its option, so the row's
                            // slots follow its option if the options list changes order.
                            inner.startMovableGroup(-1437409311, option);
                            kotlin.jvm.functions.Function0 pick = () -> {
                                // The list is closed before onSelect runs, so a selection always
                                // leaves the drop-down shut.
                                expanded.setValue(Boolean.FALSE);
                                onSelect.invoke(option);
                                return kotlin.Unit.INSTANCE;
                            };
                            // Option rows start from an empty modifier and have no content of
                            // their own. Each one holds only its label text and its click action.
                            LayoutNode.emit(Semantics.onClick(Semantics.text(IdentityOperation.INSTANCE,
                                    (String) labeler.invoke(option, inner, Integer.valueOf(0))), pick), null, inner);
                            // Closes the movable group opened for this option; the start and end
                            // calls must stay paired for the slot table to stay consistent.
                            inner.endGroup(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** A plain label showing text (ComposableLambdaImpl2 variant 12 composes it again; nothing makes that variant). */
    public static void SimpleLabel(String text, Composer composer, int changed) {
        // Emits only the text, passing null for the second argument.
        MaterialNodes.text(text, null, composer);
    }
}
