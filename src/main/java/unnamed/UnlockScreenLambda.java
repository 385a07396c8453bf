/*
 * Composable content for an unlock screen, with two variants chosen by classId and driven by the
 * value held in uiState. Variant 0 lays out a full-size, vertically scrolling column centred on
 * both axes and fills a full-width container with a new instance of this class, carrying the same
 * captured values and classId 1. Variant 1 shows a loading indicator while opening; otherwise it
 * emits the password field, optional error and notice rows, the key file field, a button row and
 * the biometrics section. Callbacks are kept in composer slots and rebuilt only when the instances
 * they capture change.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.veldetro.snaplock.R;

import java.util.ArrayList;

public final class UnlockScreenLambda implements ThreeArgFunction {
    /**
     * 0 selects the outer scrolling layout; any other value selects the unlock form drawn inside
     * it.
     */
    public final byte classId;
    public final UnlockViewModel viewModel;
    public final NavigationController navController;
    /**
     * Read through getValue at each use, so every check below sees the current UnlockUiState and
     * not a value taken once at the top.
     */
    public final MutableState uiState;
    public final Uri fileUri;
    public final ResultLauncher keyFileLauncher;
    public final Context context;
    /**
     * Here it is only tested for null: a non-null value adds the choose-file button beside the
     * remove button when the file is unavailable.
     */
    public final NavHandler onFileSelected;
    public final ResultLauncher fileLauncher;
    public final DismissAction onRemoved;

    /**
     * Both variants use this constructor, and variant 0 passes its own fields back through it when
     * it builds the inner content.
     */
    public UnlockScreenLambda(UnlockViewModel viewModel, NavigationController navController, MutableState uiState, Uri fileUri, ResultLauncher keyFileLauncher, Context context, NavHandler onFileSelected, ResultLauncher fileLauncher, DismissAction onRemoved, byte classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = uiState;
        this.fileUri = fileUri;
        this.keyFileLauncher = keyFileLauncher;
        this.context = context;
        this.onFileSelected = onFileSelected;
        this.fileLauncher = fileLauncher;
        this.onRemoved = onRemoved;
    }

    /**
     * The arguments differ by variant: a modifier or a ColumnContentScope first, then the
     * Composer, then an Integer of change flags. Both branches return EmptyResult.INSTANCE whether
     * they draw or skip.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte classId = this.classId;
        Object unit = EmptyResult.INSTANCE;
        // Every node emitted below is created with this constructor when the composer is inserting
        // rather than reusing an existing node.
        NodeConstructor nodeConstructor = UiNode.CONSTRUCTOR;
        switch (classId) {
            case 0: {
                int changedBit = 4;
                Operation it = (Operation) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                it.getClass();
                // When neither the 2 nor the 4 bit is set, the caller left the modifier's change
                // state open, so the composer is asked: 4 marks it changed, 2 unchanged. Example:
                // changed 0 with a different modifier becomes 4.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(it) ? 2 : changedBit;
                }
                // The second argument is false only when changed masked with 0x13 equals 18, that
                // is bits 2 and 16 set and bit 1 clear; when shouldExecute returns false the whole
                // group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The caller's modifier is extended with full size, then wrapped in vertical
                    // scrolling using the state from rememberScrollState.
                    Operation scrolled = LayoutKit.verticalScroll(it.then(Sizing.FILL_MAX_SIZE), LayoutKit.rememberScrollState(composer), true);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutKit.CENTER, EntryListFilter.CENTER_HORIZONTALLY, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Operation materialized = Launcher.materializeModifier(composer, scrolled);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Node emission keeps a fixed order: start a reusable node, create or reuse
                    // it, set measure policy, local map and key hash, commit, then set the
                    // modifier; the end(true) after the content closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(EntryListFilter.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(EntryListFilter.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(EntryListFilter.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(EntryListFilter.SET_MODIFIER, composer, materialized);
                    // The container's content is a new classId 1 instance holding the same
                    // captured values, remembered under a fixed key, so the form is drawn inside
                    // this scrolling column.
                    LayoutKit.container(Sizing.FILL_MAX_WIDTH, false, false, null,
                            ComposableLambdas.remember(-2073664482,
                                    new UnlockScreenLambda(this.viewModel, this.navController, this.uiState, this.fileUri, this.keyFileLauncher, this.context, onFileSelected, this.fileLauncher, this.onRemoved, (byte) 1), composer),
                            composer, 24582, 14);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The scope is only null-checked through getClass; nothing else reads it.
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                VerticalAlignment centerVertically = EntryListFilter.CENTER_VERTICALLY;
                scope.getClass();
                // Same skip rule as the outer variant, with mask 0x11: the second argument is
                // false only when bit 16 is set and bit 1 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ReadableState state = this.uiState;
                    // Each outcome opens a replace group with its own key, keeping the loading
                    // view and the form in separate groups.
                    boolean opening = ((UnlockUiState) state.getValue()).isOpening;
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (opening) {
                        composer.startReplaceGroup(-2023918299);
                        Object semanticsBlock = composer.rememberedValue();
                        // A slot still holding EMPTY gets a new SemanticsBlock, which is stored
                        // and then returned on later passes.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlock((byte) 13);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // The loading indicator shows the opening_database_message string, with
                        // the remembered semantics block applied to a plain modifier.
                        AppComposables.LoadingIndicator(Semantics.semantics(modifier, false, (NavHandler) semanticsBlock), MiscUtils.getStringRes(R.string.opening_database_message, composer), false, composer, 0, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2023503302);
                        String password = ((UnlockUiState) state.getValue()).password;
                        UnlockViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object passwordRef = composer.rememberedValue();
                        // The password method reference is rebuilt when the composer sees a
                        // different viewModel instance, so it targets the current view model.
                        if (viewModelChanged || passwordRef == empty) {
                            passwordRef = new UnaryMethodRef(1, viewModel, UnlockViewModel.class, "onPasswordChange",
                                    "onPasswordChange(Ljava/lang/String;)V", 0, (byte) 23);
                            composer.updateRememberedValue(passwordRef);
                        }
                        // The slot holds a FunctionReferenceBase, cast to the NavHandler the
                        // password field expects for text changes.
                        NavHandler onPasswordChanged = (NavHandler) (FunctionReferenceBase) passwordRef;
                        FillModifier fillMaxWidth = Sizing.FILL_MAX_WIDTH;
                        // The password field fills the width and is tied to navController through
                        // AppComposables.focusedBy.
                        Operation passwordModifier = AppComposables.focusedBy(fillMaxWidth, this.navController);
                        boolean hasError = ((UnlockUiState) state.getValue()).error != null;
                        // Bitwise | rather than || runs every changed and changedInstance call on
                        // each pass, whatever the earlier results; the unlock callback depends on
                        // state, viewModel and fileUri.
                        boolean invalid = composer.changed(state) | composer.changedInstance(viewModel);
                        Uri currentFileUri = this.fileUri;
                        boolean invalidWithUri = invalid | composer.changedInstance(currentFileUri);
                        Object unlockAction = composer.rememberedValue();
                        if (invalidWithUri || unlockAction == empty) {
                            unlockAction = new UnlockCallback(viewModel, currentFileUri, state, (byte) 6);
                            composer.updateRememberedValue(unlockAction);
                        }
                        NavHandler onDone = (NavHandler) unlockAction;
                        // The remembered unlock callback is the first handler of the
                        // KeyboardActionSet, and hasError is passed on to the field.
                        Interpolator.PasswordField(password, onPasswordChanged, passwordModifier, null, null, hasError, null, 0, new KeyboardActionSet(onDone, null, 62), false, composer, 0, 728);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlock((byte) 14);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Operation columnModifier = Semantics.semantics(fillMaxWidth, false, (NavHandler) semanticsBlock);
                        // This inner column stacks the error and notice rows from the top, aligned
                        // at the start.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(LayoutKit.TOP, EntryListFilter.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Operation materialized = Launcher.materializeModifier(composer, columnModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the rows nested below reuse them.
                        NodeSetter setMeasurePolicy = EntryListFilter.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        NodeSetter setLocalMap = EntryListFilter.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = EntryListFilter.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.commit(composer);
                        NodeSetter setModifier = EntryListFilter.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // error is read again from uiState; when present, its messageResId is
                        // shown in the bodySmall style with the theme's error colour.
                        UnlockError error = ((UnlockUiState) state.getValue()).error;
                        if (error != null) {
                            composer.startReplaceGroup(-1301948282);
                            String errorText = MiscUtils.getStringRes(error.messageResId, composer);
                            CompositionKey themeKey = ThemeLocals.LOCAL_THEME;
                            TextStyle style = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
                            long errorColor = ((ThemeValues) composer.consume(themeKey)).colors.error;
                            TextKit.text(errorText, Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, style, composer, 0, 0, 131064);
                            // Only an error with fileUnavailable set adds a row spaced by 8,
                            // holding the optional choose-file button and the remove button.
                            if (error.fileUnavailable) {
                                composer.startReplaceGroup(-1301547390);
                                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAnchor()), centerVertically, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap rowLocalMap = composer.currentLocalMap();
                                Operation rowModifier = Launcher.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                                StringBuilderUtils.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, rowModifier);
                                // The empty group in the else branch leaves a group with its own
                                // key in the composition whichever way this test goes.
                                if (onFileSelected != null) {
                                    composer.startReplaceGroup(5731658);
                                    TextStyleKey chooseIcon = FolderIcon.get();
                                    String chooseLabel = MiscUtils.getStringRes(R.string.unlock_choose_file, composer);
                                    ResultLauncher fileLauncher = this.fileLauncher;
                                    boolean launcherChanged = composer.changedInstance(fileLauncher);
                                    Object chooseAction = composer.rememberedValue();
                                    if (launcherChanged || chooseAction == empty) {
                                        // The choose action wraps fileLauncher and is rebuilt only
                                        // when that launcher instance changes.
                                        chooseAction = new LauncherAction(fileLauncher, (byte) 4);
                                        composer.updateRememberedValue(chooseAction);
                                    }
                                    ComposeUiUtils.TextIconButton(0, 24, (DismissAction) chooseAction, composer, (IconImage) chooseIcon, null, chooseLabel, false);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(6082640);
                                    composer.end(false);
                                }
                                TextStyleKey removeIcon = RemoveIcon.get();
                                String removeLabel = MiscUtils.getStringRes(R.string.unlock_remove_from_list, composer);
                                boolean removeInvalid = composer.changedInstance(viewModel) | composer.changedInstance(currentFileUri);
                                DismissAction onRemoved = this.onRemoved;
                                // onRemoved is compared with changed, not changedInstance,
                                // alongside viewModel and fileUri; any difference rebuilds the
                                // remove action.
                                boolean removeChanged = removeInvalid | composer.changed(onRemoved);
                                Object removeAction = composer.rememberedValue();
                                if (removeChanged || removeAction == empty) {
                                    removeAction = new RemoveEntryAction(viewModel, currentFileUri, onRemoved, (byte) 17);
                                    composer.updateRememberedValue(removeAction);
                                }
                                ComposeUiUtils.TextIconButton(0, 24, (DismissAction) removeAction, composer, (IconImage) removeIcon, null, removeLabel, false);
                                // end(true) closes the row node, then end(false) closes the
                                // fileUnavailable group.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1300463382);
                                composer.end(false);
                            }
                            // Closes the replace group opened for a present error.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1300437590);
                            composer.end(false);
                        }
                        // noticeResId is nullable; when set, a row shows an info icon and the
                        // resolved string, both in onSurfaceVariant.
                        Number notice = ((UnlockUiState) state.getValue()).noticeResId;
                        if (notice == null) {
                            composer.startReplaceGroup(-1300363377);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1300363376);
                            int noticeRes = notice.intValue();
                            // The notice row uses the same padding call as the error text and
                            // centres its children vertically.
                            Operation noticeModifier = Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutKit.ROW_START, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            Operation rowModifier = Launcher.materializeModifier(composer, noticeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                            StringBuilderUtils.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            TextStyleKey infoIcon = InfoIcon.get();
                            CompositionKey themeKey = ThemeLocals.LOCAL_THEME;
                            long mutedColor = ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant;
                            IconKit.icon(infoIcon, null, Paddings.padding(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), mutedColor, composer, 48, 0);
                            String noticeText = MiscUtils.getStringRes(noticeRes, composer);
                            TextStyle style = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
                            TextKit.text(noticeText, null, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    style, composer, 0, 0, 131066);
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the inner column node, so the key file field and everything after
                        // it are emitted straight into the scope this lambda runs in.
                        composer.end(true);
                        String keyFileName = ((UnlockUiState) state.getValue()).keyFileName;
                        ResultLauncher keyFileLauncher = this.keyFileLauncher;
                        boolean keyLauncherChanged = composer.changedInstance(keyFileLauncher);
                        Object chooseKeyFile = composer.rememberedValue();
                        // The key file chooser wraps keyFileLauncher and the clear action refers
                        // to onClearKeyFile; each is rebuilt when the instance it captures
                        // changes.
                        if (keyLauncherChanged || chooseKeyFile == empty) {
                            chooseKeyFile = new LauncherAction(keyFileLauncher, (byte) 5);
                            composer.updateRememberedValue(chooseKeyFile);
                        }
                        DismissAction onChooseKeyFile = (DismissAction) chooseKeyFile;
                        boolean clearChanged = composer.changedInstance(viewModel);
                        Object clearKeyFile = composer.rememberedValue();
                        if (clearChanged || clearKeyFile == empty) {
                            NullaryMethodRef ref = new NullaryMethodRef(0, viewModel, UnlockViewModel.class, "onClearKeyFile", "onClearKeyFile()V", 0, (byte) 21);
                            composer.updateRememberedValue(ref);
                            clearKeyFile = ref;
                        }
                        AppComposables.KeyFileField(keyFileName, onChooseKeyFile, (DismissAction) (FunctionReferenceBase) clearKeyFile, composer, 0);
                        // Puts 16 of height between the key file field and the button row.
                        Spacers.spacer(composer, Sizing.height(modifier, 16.0F));
                        VerticalAlignment bottom = EntryListFilter.BOTTOM;
                        // The buttons sit in a row spaced by 8 and aligned to the bottom.
                        RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAnchor()), bottom, composer, 48);
                        int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonRowLocalMap = composer.currentLocalMap();
                        Operation buttonRowModifier = Launcher.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                        NodeUpdater.set(setLocalMap, composer, buttonRowLocalMap);
                        StringBuilderUtils.applyCompositeKeyHash(buttonRowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, buttonRowModifier);
                        // The lock-open icon is built once and cached
                        TextStyleKey lockOpen = LockOpenIcon.cached;
                        if (lockOpen == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValues.BLACK);
                            PathBuilder path = CommonHelpers.startPath(12.0F, 17.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(18.0F, 8.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(17.0F, 6.0F);
                            path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                            path.horizontalLineToRelative(1.9F);
                            path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 10.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(18.0F, 20.0F);
                            path.lineTo(6.0F, 20.0F);
                            path.lineTo(6.0F, 10.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            // The path's nodes are added with a black SolidFill, and build turns
                            // the builder into the icon stored in the cache.
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            lockOpen = builder.build();
                            LockOpenIcon.cached = lockOpen;
                        }
                        String openLabel = MiscUtils.getStringRes(R.string.open_button, composer);
                        UnlockUiState value = (UnlockUiState) state.getValue();
                        // Open is enabled when the password is non-empty or a key file is set.
                        // Example: an empty password with a key file gives true; an empty password
                        // with no key file gives false.
                        boolean canOpen = value.password.length() > 0 || value.keyFile != null;
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        boolean openInvalid = composer.changedInstance(viewModel) | composer.changedInstance(currentFileUri);
                        Object openAction = composer.rememberedValue();
                        if (openInvalid || openAction == empty) {
                            // The open action captures viewModel and fileUri and is rebuilt when
                            // either instance changes; unlike the unlock callback it is not tied
                            // to state.
                            openAction = new OpenAction(viewModel, currentFileUri, (byte) 24);
                            composer.updateRememberedValue(openAction);
                        }
                        // The open button gets the cached lock icon, the weight modifier and
                        // canOpen as its enabled flag, with its loading flag false.
                        ComposeUiUtils.LabeledButton(openLabel, lockOpen, (DismissAction) openAction, weight, canOpen, false, composer, 196608, 0);
                        // A fingerprint icon button appears only when biometricStatus equals
                        // BiometricStatus.ENABLED; otherwise an empty group under another key
                        // takes its place.
                        if (((UnlockUiState) state.getValue()).biometricStatus == BiometricStatus.ENABLED) {
                            composer.startReplaceGroup(-1001819929);
                            boolean fingerprintChanged = composer.changedInstance(viewModel);
                            Object fingerprintRef = composer.rememberedValue();
                            if (fingerprintChanged || fingerprintRef == empty) {
                                NullaryMethodRef ref = new NullaryMethodRef(0, viewModel, UnlockViewModel.class, "onFingerprintClicked",
                                        "onFingerprintClicked()V", 0, (byte) 22);
                                composer.updateRememberedValue(ref);
                                fingerprintRef = ref;
                            }
                            LayoutKit.iconButton((DismissAction) (FunctionReferenceBase) fingerprintRef, null, false, null, null, UnlockIcons.FINGERPRINT_CONTENT, composer, 1572864, 62);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1001461476);
                            composer.end(false);
                        }
                        // Closes the button row node.
                        composer.end(true);
                        AvailabilityStatus biometricStatus = ((UnlockUiState) state.getValue()).biometricStatus;
                        boolean useBiometrics = ((UnlockUiState) state.getValue()).useBiometrics;
                        boolean biometricsChanged = composer.changedInstance(viewModel);
                        Object biometricsRef = composer.rememberedValue();
                        UnlockViewModel model;
                        // model is viewModel on both paths and is then used for the turn-off
                        // reference.
                        if (!biometricsChanged && biometricsRef != empty) {
                            model = viewModel;
                        } else {
                            UnaryMethodRef ref = new UnaryMethodRef(1, model = viewModel, UnlockViewModel.class, "onUseBiometricsChanged",
                                    "onUseBiometricsChanged(Z)V", 0, (byte) 24);
                            composer.updateRememberedValue(ref);
                            biometricsRef = ref;
                        }
                        // The toggle reference calls onUseBiometricsChanged with the new boolean
                        // and is rebuilt when viewModel changes.
                        NavHandler onUseBiometricsChanged = (NavHandler) (FunctionReferenceBase) biometricsRef;
                        boolean turnOffChanged = composer.changedInstance(model);
                        Object turnOffRef = composer.rememberedValue();
                        if (turnOffChanged || turnOffRef == empty) {
                            NullaryMethodRef ref = new NullaryMethodRef(0, model, UnlockViewModel.class, "onTurnOffFingerprint", "onTurnOffFingerprint()V", 0,
                                    (byte) 20);
                            composer.updateRememberedValue(ref);
                            turnOffRef = ref;
                        }
                        DismissAction onTurnOffFingerprint = (DismissAction) (FunctionReferenceBase) turnOffRef;
                        Context context = this.context;
                        boolean contextChanged = composer.changedInstance(context);
                        Object contextAction = composer.rememberedValue();
                        // The context callback captures context and is rebuilt when the composer
                        // sees a different Context instance.
                        if (contextChanged || contextAction == empty) {
                            contextAction = new ContextCallback(context, (byte) 1);
                            composer.updateRememberedValue(contextAction);
                        }
                        // The biometrics section gets the status, the useBiometrics flag, the
                        // toggle and turn-off references and the context callback.
                        AppComposables.BiometricsSection(biometricStatus, useBiometrics, onUseBiometricsChanged, onTurnOffFingerprint, (DismissAction) contextAction, composer, 0);
                        // Closes the replace group opened for the form.
                        composer.end(false);
                    }
                } else {
                    // Reached when shouldExecute declines the inner content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
