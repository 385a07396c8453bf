/*
 * Compose UI for the database settings screen. DatabaseSettingsScreen resolves its view model,
 * collects the view model's state flow and builds a scaffold. It adds back handling that notices
 * when the fields differ from their baseline, and up to three confirmation dialogs (discard,
 * lowering, encryption save) chosen by flags in that state. CipherSettings renders the cipher and
 * key-derivation dropdowns, the numeric fields through SettingsTextField, a benchmark button and
 * its result. EncryptionSection lays out a column of section cards with error text, a saving
 * progress bar and the save button. The composables share one pattern: open a group, pack
 * per-parameter change marks into a flag word, run or skip the body, then hand the composer a
 * restart lambda with the same arguments, while UI events reach the view model through remembered
 * method references.
 */
package unnamed;

import android.content.res.Resources;

import com.veldetro.snaplock.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class DatabaseSettingsKt {
    /**
     * Fixed choices kept in this order, ending with -1 as a separate value; the list is built once
     * when the class loads and shared by every caller.
     */
    public static final List autoLockOptions = Continuations.listOf(new Integer[]{0, 5, 10, 20, 50, -1});

    /**
     * onBack leaves the screen; viewModel is normally looked up from LocalViewModelStoreOwner, and
     * bit 0 of i with a non-skipping composer means the caller's value is kept instead.
     */
    public static final void DatabaseSettingsScreen(DismissAction onBack, DatabaseSettingsViewModel viewModel, Composer composer, int i) {
        composer.startGroup(-1029245776);
        // onBack's slot gets 4 when its instance changed and 2 when not; the view-model slot is
        // always marked 16 without any comparison, because its value may be replaced below.
        int i2 = (composer.changedInstance(onBack) ? 4 : 2) | i | 16;
        DatabaseSettingsViewModel resultViewModel;
        // The condition passed in is false only when both slots carry their unchanged marks (2 and
        // 16) and bit 0 is clear, e.g. i2 = 18 gives false while i2 = 20 (onBack changed) gives
        // true.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.startDefaults();
            int dirty;
            DatabaseSettingsViewModel viewModel2;
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // -113 is the complement of 112, so this clears the view-model change bits and
                // leaves only onBack's bits for the checks below.
                dirty = i2 & -113;
                viewModel2 = viewModel;
            } else {
                StyleSource current = LocalViewModelStoreOwner.getCurrent(composer);
                // Without a store owner no view model can be created, so the error is logged and
                // the function returns before any UI is emitted.
                if (current == null) {
                    Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Factory and extras come from the same owner, so the view model belongs to that
                // owner's store.
                ViewModelFactory factory = ScreenSupport.rememberViewModelFactory(Clock.factorySourceOf(current), composer);
                ViewModelExtras extras = Clock.extrasOf(current);
                viewModel2 = (DatabaseSettingsViewModel) ViewModelHelper.viewModel(Reflection.getOrCreateKotlinClass(DatabaseSettingsViewModel.class), current, null, factory, extras, composer);
                dirty = i2 & -113;
            }
            composer.endDefaults();
            MutableState collectAsState = ComposeMath.collectAsState(viewModel2.state, composer);
            Object rememberedValue = composer.rememberedValue();
            Base64Utils empty = ComposerConstants.Empty;
            // The Empty sentinel marks a slot that was never written, so the snackbar host state
            // is created once and then reused on every recomposition.
            if (rememberedValue == empty) {
                rememberedValue = new SnackbarHostState();
                composer.updateRememberedValue(rememberedValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
            Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Boolean flag, false at first, that shows the discard dialog when true; the
                // scaffold's dismiss action, the back callback and both dialog buttons all receive
                // this same state object.
                rememberedValue2 = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            // The effect object is rebuilt when the view model or the Resources instance changes,
            // so it always captures the current view model, snackbar host and resources, and
            // launchedEffect is keyed on the view model.
            boolean changed = composer.changedInstance(viewModel2) | composer.changedInstance(resources);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new SettingsEffect(viewModel2, snackbarHostState, resources, null, (byte) 8);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeUtils.launchedEffect((SuspendFunction2) rememberedValue3, composer, viewModel2);
            boolean stateChanged = composer.changed(collectAsState);
            // i8 isolates onBack's slot; 4 means onBack changed since the last composition, which
            // forces any remembered callback capturing it to be rebuilt.
            int i8 = dirty & 14;
            boolean z = stateChanged | i8 == 4;
            Object rememberedValue4 = composer.rememberedValue();
            if (z || rememberedValue4 == empty) {
                rememberedValue4 = new DiscardCheck(onBack, collectAsState, mutableState2, (byte) 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            DismissAction onDismissCheck = (DismissAction) rememberedValue4;
            DatabaseSettingsState databaseSettingsState = (DatabaseSettingsState) collectAsState.getValue();
            DatabaseSettingsFields databaseSettingsFields = databaseSettingsState.baseline;
            // z2 is true only when a baseline exists and the fields rebuilt from the current state
            // differ from it; with a null baseline, or after edits are reverted so toBaseline
            // equals it again, it is false.
            boolean z2 = databaseSettingsFields != null && !databaseSettingsState.toBaseline().equals(databaseSettingsFields);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ResetDiscardState(mutableState2, (byte) 6);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The back handling receives the unsaved-changes flag and a callback holding the
            // discard flag, which is created once because it captures nothing that can change.
            SetSelectionCommandHolder.handleBack(z2, (DismissAction) rememberedValue5, composer, 48);
            String title = MiscUtils.getStringRes(R.string.database_settings_title, composer);
            ComposableLambda content = Continuations.rememberComposableLambda(1379135531, new SwitchingComposableLambda(viewModel2, collectAsState, (byte) 0), composer);
            State state = collectAsState;
            ComposeBase.TopBarScaffold(null, title, onDismissCheck, null, snackbarHostState, null, false, 0.0F, content, composer, 100687872, 233);
            // Each branch opens a group with its own key so the slot table can tell which branch
            // was composed last time and the remembered values inside it don't shift.
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceableGroup(-488061854);
                String discardTitle = MiscUtils.getStringRes(R.string.database_discard_title, composer);
                String discardConfirm = MiscUtils.getStringRes(R.string.database_discard_confirm, composer);
                ImageVector discardIcon = DiscardIcons.discardIcon();
                Object rememberedValue6 = composer.rememberedValue();
                // The confirm action captures onBack, so it is rebuilt when onBack changed (i8 ==
                // 4); the dismiss action only holds the flag and is created once.
                if (i8 == 4 || rememberedValue6 == empty) {
                    rememberedValue6 = new ConfirmDiscardAction(onBack, mutableState2, (byte) 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                DismissAction onConfirmDiscard = (DismissAction) rememberedValue6;
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new ResetDiscardState(mutableState2, (byte) 7);
                    composer.updateRememberedValue(rememberedValue7);
                }
                CommonComposables.ConfirmDialog(discardTitle, discardConfirm, discardIcon, onConfirmDiscard, (DismissAction) rememberedValue7, MiscUtils.getStringRes(R.string.database_discard_keep, composer), KeepIcons.keepIcon(), false, ComposeDefaults.discardDialogContent, composer,
                        100687872, 128);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-487492942);
                composer.endReplaceableGroup(false);
            }
            // The lowering dialog shows while the state carries a pending LoweringState and goes
            // away once that field is null again.
            LoweringState pendingLowering = ((DatabaseSettingsState) state.getValue()).lowering;
            if (pendingLowering == null) {
                composer.startReplaceableGroup(-487447125);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-487447124);
                NumberFormat integerInstance = NumberFormat.getIntegerInstance();
                String lowerTitle = MiscUtils.getStringRes(R.string.database_lower_title, composer);
                String lowerApply = MiscUtils.getStringRes(R.string.database_lower_apply, composer);
                ImageVector lowerIcon = ScreenSupport.lowerIcon();
                // Confirm and dismiss are method references bound to this view model; each is
                // rebuilt only when the view model instance changes, so the same callback objects
                // survive ordinary recompositions.
                boolean changedViewModel = composer.changedInstance(viewModel2);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedViewModel || rememberedValue6 == empty) {
                    rememberedValue6 = new FunctionReferenceAdapter2(0, viewModel2, DatabaseSettingsViewModel.class, "onLoweringConfirmed", "onLoweringConfirmed()V", 0, (byte) 24);
                    composer.updateRememberedValue(rememberedValue6);
                }
                DismissAction onConfirm = (DismissAction) rememberedValue6;
                boolean changedViewModel2 = composer.changedInstance(viewModel2);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedViewModel2 || rememberedValue7 == empty) {
                    rememberedValue7 = new FunctionReferenceAdapter2(0, viewModel2, DatabaseSettingsViewModel.class, "onLoweringDismissed", "onLoweringDismissed()V", 0, (byte) 25);
                    composer.updateRememberedValue(rememberedValue7);
                }
                DismissAction onDismiss = (DismissAction) rememberedValue7;
                String lowerKeep = MiscUtils.getStringRes(R.string.database_lower_keep, composer);
                ImageVector keepIcon = KeepIcons.keepIcon();
                ComposableLambda lowerText = Continuations.rememberComposableLambda(153975295, new LambdaCapture(integerInstance, pendingLowering, (byte) 13), composer);
                CommonComposables.ConfirmDialog(lowerTitle, lowerApply, lowerIcon, onConfirm, onDismiss, lowerKeep, keepIcon, false, lowerText, composer, 100663296, 128);
                composer.endReplaceableGroup(false);
            }
            // The save-confirmation dialog shows while confirmEncryptionSave is set; its text
            // receives an estimate, or null when there is no benchmark result or the iterations
            // text does not parse.
            if (((DatabaseSettingsState) state.getValue()).confirmEncryptionSave) {
                composer.startReplaceableGroup(-486642426);
                DatabaseSettingsState currentState = (DatabaseSettingsState) state.getValue();
                Long benchmark = currentState.benchmarkIterations;
                Integer estimatedSeconds;
                if (benchmark != null) {
                    long benchmarkValue = benchmark;
                    Long iterations = StringUtils2.parseLongOrNull(currentState.iterations);
                    if (iterations != null) {
                        long iterationsValue = iterations;
                        // Rounded ratio of the configured iterations to the benchmark result, at least 1
                        int seconds = (int) ((benchmarkValue / 2L + iterationsValue) / benchmarkValue);
                        // e.g. benchmark 1,000,000 and iterations 2,600,000 give (500,000 +
                        // 2,600,000) / 1,000,000 = 3, while iterations 300,000 give 800,000 /
                        // 1,000,000 = 0, which is raised to 1.
                        estimatedSeconds = seconds < 1 ? 1 : seconds;
                    } else {
                        estimatedSeconds = null;
                    }
                } else {
                    estimatedSeconds = null;
                }
                String confirmTitle = MiscUtils.getStringRes(R.string.database_encryption_confirm_title, composer);
                String saveLabel = MiscUtils.getStringRes(R.string.entry_form_save, composer);
                ImageVector saveIcon = FormComponents.saveIcon();
                boolean changedViewModel = composer.changedInstance(viewModel2);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedViewModel || rememberedValue6 == empty) {
                    rememberedValue6 = new FunctionReferenceAdapter2(0, viewModel2, DatabaseSettingsViewModel.class, "onEncryptionSaveConfirmed", "onEncryptionSaveConfirmed()V", 0,
                            (byte) 26);
                    composer.updateRememberedValue(rememberedValue6);
                }
                DismissAction onConfirm = (DismissAction) rememberedValue6;
                boolean changedViewModel2 = composer.changedInstance(viewModel2);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedViewModel2 || rememberedValue7 == empty) {
                    rememberedValue7 = new FunctionReferenceAdapter2(0, viewModel2, DatabaseSettingsViewModel.class, "onEncryptionSaveDismissed", "onEncryptionSaveDismissed()V", 0,
                            (byte) 27);
                    composer.updateRememberedValue(rememberedValue7);
                }
                CommonComposables.ConfirmDialog(confirmTitle, saveLabel, saveIcon, onConfirm, (DismissAction) rememberedValue7, null, null, false,
                        Continuations.rememberComposableLambda(-1063218024, new EncryptionConfirmText(estimatedSeconds, (byte) 11), composer), composer, 100663296, 224);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-485954350);
                composer.endReplaceableGroup(false);
            }
            // The resolved view model is kept so the restart lambda replays with it instead of
            // looking it up again.
            resultViewModel = viewModel2;
        } else {
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
        }
        // When the composer hands back a scope, the lambda lets it rerun this function alone with
        // the same onBack, view model and flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LambdaCapture(onBack, resultViewModel, i, (byte) 11);
        }
    }

    /**
     * Cipher and key-derivation controls, all read from the given state, with every edit and the
     * benchmark request sent to the view model.
     */
    public static final void CipherSettings(DatabaseSettingsState databaseSettingsState, DatabaseSettingsViewModel databaseSettingsViewModel, Composer composer, int i) {
        composer.startGroup(523366871);
        // State slot: 4 or 2 by equality through changed; view-model slot: 32 or 16 by instance
        // through changedInstance.
        int i2 = i | (composer.changed(databaseSettingsState) ? 4 : 2) | (composer.changedInstance(databaseSettingsViewModel) ? 32 : 16);
        // As in the screen, the condition is false only when both slots read unchanged (18) and
        // bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String cipherLabel = MiscUtils.getStringRes(R.string.database_cipher, composer);
            TextStyle titleStyle = ComposeLocals.typography(composer).titleStyle;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Texts.Text(cipherLabel, ComposeUtils.padding(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 131068);
            VaultCipher vaultCipher = databaseSettingsState.cipher;
            String memory = databaseSettingsState.memoryMiB;
            boolean isBenchmarking = databaseSettingsState.isBenchmarking;
            OptionLabel cipherOptionLabel = new OptionLabel((byte) 11);
            // i3 is the view model's slot; each handler below is rebuilt when that slot reads 32
            // or a fresh changedInstance check reports a new instance, otherwise the stored
            // reference is reused.
            int i3 = i2 & 112;
            int i4 = i3 != 32 && !composer.changedInstance(databaseSettingsViewModel) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            Base64Utils empty = ComposerConstants.Empty;
            if (i4 != 0 || rememberedValue == empty) {
                rememberedValue = new FunctionReferenceAdapter(1, databaseSettingsViewModel, DatabaseSettingsViewModel.class, "onCipherChange",
                        "onCipherChange(Lcom/veldetro/snaplock/domain/model/VaultCipher;)V", 0, (byte) 14);
                composer.updateRememberedValue(rememberedValue);
            }
            SuspendFunction1 onCipherChange = (SuspendFunction1) rememberedValue;
            AppComposables.OptionDropdown(VaultCipher.options, vaultCipher, cipherOptionLabel, onCipherChange, null, composer, 0, 16);
            // Hint by cipher ordinal: 0 has no hint, 1 the ChaCha hint, 2 the Twofish hint; any
            // other ordinal goes to Unreachable.fail and the function returns at once.
            int ordinal = databaseSettingsState.cipher.ordinal();
            String memoryWarning = null;
            Number hintId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    hintId = R.string.database_cipher_hint_twofish;
                } else {
                    hintId = R.string.database_cipher_hint_chacha;
                }
            } else {
                hintId = null;
            }
            // With no hint an empty group is still composed, keeping the group structure the same
            // for both branches.
            if (hintId == null) {
                composer.startReplaceableGroup(891657856);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(891657857);
                String hint = MiscUtils.getStringRes(hintId.intValue(), composer);
                TextStyle labelStyle = ComposeLocals.typography(composer).labelStyle;
                long mutedColor = ComposeLocals.colorScheme(composer).mutedTextColor;
                Texts.Text(hint, ComposeUtils.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 131064);
                composer.endReplaceableGroup(false);
            }
            String kdfLabel = MiscUtils.getStringRes(R.string.database_kdf, composer);
            TextStyle kdfTitleStyle = ComposeLocals.typography(composer).titleStyle;
            Texts.Text(kdfLabel, ComposeUtils.padding(modifier, 0.0F, 16.0F, 0.0F, 4.0F, 5), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, kdfTitleStyle,
                    composer, 0, 0, 131068);
            KdfAlgorithm kdfAlgorithm = databaseSettingsState.kdf;
            OptionLabel kdfOptionLabel = new OptionLabel((byte) 12);
            int i6 = i3 != 32 && !composer.changedInstance(databaseSettingsViewModel) ? 0 : 1;
            Object rememberedValue2 = composer.rememberedValue();
            if (i6 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new FunctionReferenceAdapter(1, databaseSettingsViewModel, DatabaseSettingsViewModel.class, "onKdfChange",
                        "onKdfChange(Lcom/veldetro/snaplock/domain/model/KdfAlgorithm;)V", 0, (byte) 15);
                composer.updateRememberedValue(rememberedValue2);
            }
            SuspendFunction1 onKdfChange = (SuspendFunction1) rememberedValue2;
            AppComposables.OptionDropdown(KdfAlgorithm.options, kdfAlgorithm, kdfOptionLabel, onKdfChange, null, composer, 0, 16);
            String iterations = databaseSettingsState.iterations;
            int i7 = i3 != 32 && !composer.changedInstance(databaseSettingsViewModel) ? 0 : 1;
            Object rememberedValue3 = composer.rememberedValue();
            if (i7 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new FunctionReferenceAdapter(1, databaseSettingsViewModel, DatabaseSettingsViewModel.class, "onIterationsChange", "onIterationsChange(Ljava/lang/String;)V", 0,
                        (byte) 16);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The label follows the KDF: Argon2 shows the iterations string, the others the rounds
            // string; the error state comes from isIterationsInvalid.
            SettingsTextField(iterations, (SuspendFunction1) rememberedValue3, MiscUtils.getStringRes(databaseSettingsState.isArgon2Kdf() ? R.string.database_iterations : R.string.database_rounds, composer), databaseSettingsState.isIterationsInvalid(),
                    null, composer, 0, 16);
            // Memory and parallelism fields exist only for Argon2 and disappear when another KDF
            // is chosen.
            if (databaseSettingsState.isArgon2Kdf()) {
                composer.startReplaceableGroup(892589500);
                int i8 = i3 != 32 && !composer.changedInstance(databaseSettingsViewModel) ? 0 : 1;
                Object rememberedValue4 = composer.rememberedValue();
                if (i8 != 0 || rememberedValue4 == empty) {
                    rememberedValue4 = new FunctionReferenceAdapter(1, databaseSettingsViewModel, DatabaseSettingsViewModel.class, "onMemoryChange", "onMemoryChange(Ljava/lang/String;)V", 0, (byte) 17);
                    composer.updateRememberedValue(rememberedValue4);
                }
                SuspendFunction1 onMemoryChange = (SuspendFunction1) rememberedValue4;
                String memoryLabel = MiscUtils.getStringRes(R.string.database_memory, composer);
                boolean isMemoryInvalid = databaseSettingsState.isMemoryInvalid();
                if (databaseSettingsState.isArgon2Kdf()) {
                    Long parseLongOrNull = StringUtils2.parseLongOrNull(memory);
                    // Memory text that doesn't parse counts as 0, so "512" gets the warning while
                    // "256" or "abc" do not; the warning is only supporting text, and an invalid
                    // value shows the invalid message instead.
                    if ((parseLongOrNull != null ? parseLongOrNull.longValue() : 0L) > 256L) {
                        memoryWarning = StringBuilderUtils.getWarningString(composer, 444443399, R.string.database_memory_warning, composer, false);
                    } else {
                        composer.startReplaceableGroup(892895686);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(892895686);
                    composer.endReplaceableGroup(false);
                }
                SettingsTextField(memory, onMemoryChange, memoryLabel, isMemoryInvalid, memoryWarning, composer, 0, 0);
                String parallelism = databaseSettingsState.parallelism;
                int i10 = i3 != 32 && !composer.changedInstance(databaseSettingsViewModel) ? 0 : 1;
                Object rememberedValue5 = composer.rememberedValue();
                if (i10 != 0 || rememberedValue5 == empty) {
                    rememberedValue5 = new FunctionReferenceAdapter(1, databaseSettingsViewModel, DatabaseSettingsViewModel.class, "onParallelismChange", "onParallelismChange(Ljava/lang/String;)V", 0,
                            (byte) 18);
                    composer.updateRememberedValue(rememberedValue5);
                }
                SettingsTextField(parallelism, (SuspendFunction1) rememberedValue5, MiscUtils.getStringRes(R.string.database_parallelism, composer), databaseSettingsState.isParallelismInvalid(), null, composer, 0, 16);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(893157451);
                composer.endReplaceableGroup(false);
            }
            // The speed icon is built once and cached
            ImageVector imageVector = ComposeMath.benchmarkIcon;
            if (imageVector == null) {
                // The icon is drawn on a 24 by 24 viewport as one solid black path; the arcs added
                // straight to the builder's node list fall between the builder's own calls in path
                // order.
                ImageBuilder imageBuilder = new ImageBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Fill.defaultType;
                SolidBrush brush = new SolidBrush(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder((byte) 11);
                ArrayList arrayList = (ArrayList) pathBuilder.nodes;
                pathBuilder.moveTo(20.38F, 8.57F);
                pathBuilder.lineToRelative(-1.23F, 1.85F);
                pathBuilder.arcToRelative(8.0F, 8.0F, -0.22F, 7.58F, true);
                pathBuilder.lineTo(5.07F, 18.0F);
                arrayList.add(new ArcToSegment(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
                pathBuilder.lineToRelative(1.85F, -1.23F);
                arrayList.add(new ArcToSegment(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                pathBuilder.arcToRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
                pathBuilder.horizontalLineToRelative(13.85F);
                pathBuilder.arcToRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
                pathBuilder.arcToRelative(10.0F, 10.0F, -0.27F, -10.44F, false);
                pathBuilder.close();
                pathBuilder.moveTo(10.59F, 15.41F);
                pathBuilder.arcToRelative(2.0F, 2.0F, 2.83F, 0.0F, false);
                pathBuilder.lineToRelative(5.66F, -8.49F);
                pathBuilder.lineToRelative(-8.49F, 5.66F);
                pathBuilder.arcToRelative(2.0F, 2.0F, 0.0F, 2.83F, false);
                pathBuilder.close();
                ImageBuilder.addPath(imageBuilder, arrayList, brush);
                imageVector = imageBuilder.build();
                ComposeMath.benchmarkIcon = imageVector;
            }
            // While a run is active the button label switches to the benchmarking string.
            String benchmarkLabel = MiscUtils.getStringRes(isBenchmarking ? R.string.database_benchmarking : R.string.database_benchmark, composer);
            int i11 = i3 != 32 && !composer.changedInstance(databaseSettingsViewModel) ? 0 : 1;
            Object rememberedValue6 = composer.rememberedValue();
            if (i11 != 0 || rememberedValue6 == empty) {
                rememberedValue6 = new FunctionReferenceAdapter2(0, databaseSettingsViewModel, DatabaseSettingsViewModel.class, "onBenchmark", "onBenchmark()V", 0, (byte) 28);
                composer.updateRememberedValue(rememberedValue6);
            }
            FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) rememberedValue6;
            // The button is off during a run or when memory or parallelism is invalid; an invalid
            // iterations value alone does not disable it.
            boolean enabled = !isBenchmarking && !databaseSettingsState.isMemoryInvalid() && !databaseSettingsState.isParallelismInvalid();
            Modifier buttonModifier = ComposeUtils.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            AppComposables.OutlinedIconButton(benchmarkLabel, imageVector, (DismissAction) functionReferenceBase, buttonModifier, enabled, false, composer, 0, 32);
            if (isBenchmarking) {
                composer.startReplaceableGroup(893568170);
                ProgressIndicator.LinearProgress(ComposeUtils.padding(SizeModifiers.fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(893722891);
                composer.endReplaceableGroup(false);
            }
            // The result line shows only after a benchmark produced a value, with the resource
            // chosen by KDF type.
            Number benchmarkIterations = databaseSettingsState.benchmarkIterations;
            if (benchmarkIterations == null) {
                composer.startReplaceableGroup(893769390);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(893769391);
                long longValue = benchmarkIterations.longValue();
                int resultId = databaseSettingsState.isArgon2Kdf() ? R.string.database_benchmark_result_iterations
                        : R.string.database_benchmark_result_rounds;
                Object[] objArr = new Object[1];
                // Uses the default-locale integer format, e.g. 1234567 becomes 1,234,567 in an
                // English locale.
                objArr[0] = NumberFormat.getIntegerInstance().format(longValue);
                String formattedString = MiscUtils.getFormattedString(resultId, objArr, composer);
                TextStyle labelStyle = ComposeLocals.typography(composer).labelStyle;
                long mutedColor = ComposeLocals.colorScheme(composer).mutedTextColor;
                Texts.Text(formattedString, ComposeUtils.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 131064);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Restart reuses the same state, view model and flag word.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LambdaCapture(databaseSettingsState, databaseSettingsViewModel, i, (byte) 12);
        }
    }

    /**
     * Outlined text field: str is the value, suspendFunction1 the change callback, str2 the label,
     * z the error flag, str3 optional supporting text, and bit 16 of i2 marks str3 as omitted.
     */
    public static final void SettingsTextField(String str, SuspendFunction1 suspendFunction1, String str2, boolean z, String str3, Composer composer, int i, int i2) {
        composer.startGroup(-1095264661);
        // Change marks per slot: value 4 or 2, callback 32 or 16, label 256 or 128, error flag
        // 2048 or 1024.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(suspendFunction1) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024);
        int supportingDefault = i2 & 16;
        int dirty;
        String str4;
        // An omitted str3 gets the slot value 24576 without comparison, and str4 is only cleared
        // to null inside the body, when the function actually runs.
        if (supportingDefault != 0) {
            dirty = i3 | 24576;
            str4 = str3;
        } else {
            str4 = str3;
            dirty = i3 | (composer.changed(str3) ? 16384 : 8192);
        }
        // 9362 is the sum of the five unchanged marks (2+16+128+1024+8192), so the condition is
        // false only when every slot reads unchanged and bit 0 is clear; an omitted str3 counts as
        // unchanged because 24576 contains 8192.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ComposableLambda supportingText = null;
            if (supportingDefault != 0) {
                str4 = null;
            }
            // The error wins: with z true the fixed invalid text replaces any supporting text;
            // otherwise str4 is shown if present, else nothing.
            if (z) {
                composer.startReplaceableGroup(-162589286);
                composer.endReplaceableGroup(false);
                supportingText = ComposeDefaults.invalidSupportingText;
            } else if (str4 != null) {
                composer.startReplaceableGroup(-162491109);
                supportingText = Continuations.rememberComposableLambda(1388924314, new ComposableLambdaImpl2(str4, (byte) 4), composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-162443246);
                composer.endReplaceableGroup(false);
            }
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 3, 0, 123);
            // Only the change bits of value, callback and error flag are forwarded (masks 14, 112
            // and 7168), merged with constant flags, so the field can skip its own work when those
            // are unchanged.
            FormComponents.OutlinedField(str, suspendFunction1, ComposeUtils.padding(SizeModifiers.fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, false, null,
                    Continuations.rememberComposableLambda(1428486405, new ComposableLambdaImpl2(str2, (byte) 5), composer), null, null, null, supportingText, z, null, keyboardConfig, null, true, 0, 0, null,
                    null, composer, dirty & 14 | 1572864 | dirty & 112, dirty & 7168 | 12779520, 8212408);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart passes str4, possibly already null, together with the original i and i2, so
            // the default bit is applied again on the rerun.
            endRestartGroup.updateScope = new SettingsTextFieldUpdate(str, suspendFunction1, str2, z, str4, i, i2);
        }
    }

    /**
     * Page body: a padded column with two section cards, a section title, optional error text, a
     * progress bar while saving and the save button.
     */
    public static final void EncryptionSection(DatabaseSettingsState databaseSettingsState, DatabaseSettingsViewModel databaseSettingsViewModel, Modifier modifier, Composer composer, int i) {
        composer.startGroup(-1943701739);
        int i2;
        // A slot the caller already decided (bits 6 or 48 set) is not checked again; bit 8 or 64
        // switches that parameter from equality to instance comparison.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(databaseSettingsState) : composer.changedInstance(databaseSettingsState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(databaseSettingsViewModel) : composer.changedInstance(databaseSettingsViewModel)) ? 32 : 16;
        }
        // The modifier slot gets 256 or 128; the body is skipped only when all three slots read
        // unchanged (146) and bit 0 is clear.
        int i3 = (i & 384) == 0 ? i2 | (composer.changed(modifier) ? 256 : 128) : i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The caller's modifier comes first, then fill-size, then the default padding.
            Modifier padded = ComposeDefaults.applyPadding(modifier.then(SizeModifiers.fillSize), ComposeDefaults.getDefaultPadding(composer), true);
            // Children are stacked from the top, 16 apart, aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, new TopArrangement()), ComposeLocals.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and the setters below write policy, locals, key hash and modifier to
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeLocals.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeLocals.setLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            NodeUpdater.set(ComposeLocals.setKeyHash, composer, valueOf);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ComposeLocals.setModifier, composer, materialized);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            ComposeDefaults.SectionCard(fillWidth, false, false, null, Continuations.rememberComposableLambda(395030925, new DatabaseSettingsContent(databaseSettingsState, databaseSettingsViewModel, (byte) 0), composer), composer, 24582, 14);
            String stringRes = MiscUtils.getStringRes(R.string.database_encryption, composer);
            DatabaseSettings encryptionState = databaseSettingsState.saved;
            boolean isSaving = databaseSettingsState.isSaving;
            String description;
            // The description appears only when the saved settings have KDF parameters (KDBX 4).
            if ((encryptionState != null ? encryptionState.kdfParameters : null) != null) {
                description = StringBuilderUtils.getWarningString(composer, 1579276976, R.string.database_encryption_desc, composer, false);
            } else {
                composer.startReplaceableGroup(1712999166);
                composer.endReplaceableGroup(false);
                description = null;
            }
            CommonComposables.SectionTitle(stringRes, null, description, composer, 0);
            ComposeDefaults.SectionCard(fillWidth, false, false, null, Continuations.rememberComposableLambda(692021878, new DatabaseSettingsContent(databaseSettingsState, databaseSettingsViewModel, (byte) 1), composer), composer, 24582, 14);
            // errorStringId holds a string resource id; when set, its text is shown in the theme's
            // accent color.
            Number number = databaseSettingsState.errorStringId;
            if (number == null) {
                composer.startReplaceableGroup(1713352597);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1713352598);
                Texts.Text(MiscUtils.getStringRes(number.intValue(), composer), null, ((LocalTextStyles) composer.consume(ThemeLocals.Typography)).colorScheme.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 262138);
                composer.endReplaceableGroup(false);
            }
            if (isSaving) {
                composer.startReplaceableGroup(1713488688);
                ProgressIndicator.LinearProgress(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1713568451);
                composer.endReplaceableGroup(false);
            }
            ImageVector saveIcon = FormComponents.saveIcon();
            String saveLabel = MiscUtils.getStringRes(isSaving ? R.string.database_saving : R.string.entry_form_save, composer);
            // Save needs a non-null result from toDatabase that differs from saved, e.g. after
            // edits are undone so both match again the button turns off; it is also off while
            // saving or benchmarking.
            DatabaseSettings database = databaseSettingsState.toDatabase();
            boolean enabled = database != null && !database.equals(databaseSettingsState.saved) && !isSaving && !databaseSettingsState.isBenchmarking;
            // The save handler is rebuilt when the view-model slot reads 32, or when bit 64 asks
            // for instance comparison and changedInstance reports a new instance.
            int i4 = (i3 & 112) != 32 && ((i3 & 64) == 0 || !composer.changedInstance(databaseSettingsViewModel)) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            if (i4 != 0 || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new Handler2(databaseSettingsViewModel, (byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            AppComposables.FilledIconButton(saveLabel, saveIcon, (DismissAction) rememberedValue, null, enabled, false, composer, 0, 40);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new EncryptionSectionState(databaseSettingsState, databaseSettingsViewModel, modifier, i, (byte) 7);
        }
    }

    /**
     * Accent-colored label using the theme's label style with 8 of top padding; it reruns only
     * when str changed or bit 0 is set.
     */
    public static final void SectionHeader(String str, Composer composer, int i) {
        composer.startGroup(1052062727);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            StaticLocal themeLocal = ThemeLocals.Typography;
            TextStyle labelStyle = ((LocalTextStyles) composer.consume(themeLocal)).typography.labelStyle;
            long accentColor = ((LocalTextStyles) composer.consume(themeLocal)).colorScheme.accentColor;
            Texts.Text(str, ComposeUtils.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, i2 & 14, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableLambdaImpl2(str, i, (byte) 3);
        }
    }
}
