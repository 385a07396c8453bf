package unnamed;

/**
 * The content of a navigation destination (scope, back-stack entry, composer, changed), by kind:
 * 0 the change of the master password, 1 the entry detail, 2 the entry form, 3 the health report, 4 the recycle bin, 5 the settings, 6 the licences, 7 the database settings. Each screen gets its view model from the
 * entry (the nav arguments reach it through its SavedStateHandle).
 */
public final class StatefulScreenContent implements ComposableFunction4 {
    public final NavController navController;
    public final MutableState fileSelection;
    public final byte kind;

    public StatefulScreenContent(NavController navController, MutableState fileSelection, byte kind) {
        this.navController = navController;
        this.fileSelection = fileSelection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArgument, Object changed) {
        Composer composer = (Composer) composerArgument;
        NavAction back = new NavAction(navController, null, (byte) 0);
        switch (kind) {
            case 0: {
                // The change of the master password (ScreenContentLambda kind 1), its key file chosen with
                // a document picker. It closes once the change is saved; when fingerprint unlock was on and
                // still works, first the fingerprint is asked to keep the new password for it (an error
                // or a cancel closes it without).
                VaultViewModelCore change = (VaultViewModelCore) ViewModelLoader.injected(VaultViewModelCore.class, composer);
                MutableState changeState = ComposeMath.collectAsState(change.uiState, composer);
                ResultLauncher keyFile = ResultLaunchers.remember(new ActivityContract((byte) 0), (kotlin.jvm.functions.Function1) uri -> {
                    change.onKeyFileChosen((android.net.Uri) uri);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                Effects.launchedEffect((kotlin.jvm.functions.Function2) (s, continuation) -> change.closeEvents.collect(
                        (kotlinx.coroutines.flow.FlowCollector<Object>) (event, next) -> back.invoke(), (kotlin.coroutines.Continuation) continuation), composer, change);
                android.net.Uri database = change.session.databaseUri;
                BiometricPrompter prompter = FlowBuilders.rememberBiometricPrompt(database == null ? null : change.fileAccess.resolve(database), cipher -> {
                    change.biometrics.encryptAndStore(database, (javax.crypto.Cipher) cipher, change.pendingPassword);
                    java.util.Arrays.fill(change.pendingPassword, '\0');
                    change.pendingPassword = null;
                    return back.invoke();
                }, code -> back.invoke(), composer, 0);
                boolean completed = ((EntryListUiState) changeState.getValue()).isCompleted;
                Effects.launchedEffect((kotlin.jvm.functions.Function2) (s, continuation) -> {
                    if (completed) {
                        CipherOutcome outcome = change.biometrics.createEncryptCipher();
                        if (outcome instanceof CipherReady) {
                            prompter.prompt.authenticate(prompter.enrollPromptInfo, new CryptoResult(((CipherReady) outcome).cipher));
                        } else {
                            back.invoke();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, completed);
                StringCallback chooseKeyFile = mimeTypes -> {
                    keyFile.launch(mimeTypes);
                    return kotlin.Unit.INSTANCE;
                };
                ComposeHelpers.TintedPanel(null, Strings.get(com.veldetro.snaplock.R.string.change_password_title, composer), back, null, null, null, false, 0f,
                        ListFactory.composableLambda(-1613069, new ScreenContentLambda(change, chooseKeyFile, changeState, (byte) 1), composer), composer, 0, 249);
                break;
            }
            case 2:
                DebounceSentinels.entryFormScreen((DismissAction) (Object) back, null, (ButtonSwapContent) composer, 0);
                break;
            case 5:
                SettingsScreens.SettingsContent(back, new NavAction(navController, "change_password", (byte) 1),
                        new NavAction(navController, "database_settings", (byte) 1), new NavAction(navController, "licenses", (byte) 1),
                        null, (r01) composer, 0);
                break;
            case 7:
                DatabaseSettingsKt.DatabaseSettingsScreen(back, null, composer, 0);
                break;
            case 1: {
                // The entry detail: its rows (EntryDetailsContent) and custom fields (ScreenContentLambda
                // kind 3); the view model's messages (string id, argument) show on the snackbar.
                EntryDetailViewModel detail = (EntryDetailViewModel) ViewModelLoader.injected(EntryDetailViewModel.class, composer);
                SnapshotMutableState detailState = ComposeMath.collectAsState(detail.stateFlow, composer);
                android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new Navigator();
                    composer.updateRememberedValue(remembered);
                }
                Navigator snackbar = (Navigator) remembered;
                CoroutineScopeHolder coroutineScope = Effects.rememberScope(composer);
                Effects.launchedEffect((kotlin.jvm.functions.Function2) (s, continuation) -> EventFlow.collect(detail.events,
                        (kotlinx.coroutines.flow.FlowCollector<Object>) (event, next) -> {
                            kotlin.Pair message = (kotlin.Pair) event;
                            int id = (Integer) message.getFirst();
                            String text = message.getSecond() == null ? context.getString(id) : context.getString(id, message.getSecond());
                            return snackbar.showSnackbar(text, null, next);
                        }, continuation), composer, detail);
                EntryViewState shown = (EntryViewState) detailState.getValue();
                ComposeHelpers.TintedPanel(null, shown.entry == null ? "" : shown.entry.title, back, null, snackbar, null, false, 0f,
                        ListFactory.composableLambda(-1613065, (kotlin.jvm.functions.Function3) (modifier, c0, ch) -> {
                            Composer c = (Composer) c0;
                            EntryViewState current = (EntryViewState) detailState.getValue();
                            EntryDetail entryDetail = current.entry;
                            if (entryDetail != null) {
                                c.startReplaceableGroup(-1613064);
                                new EntryDetailsContent(entryDetail, Strings.get(com.veldetro.snaplock.R.string.entry_username_label, c),
                                        Strings.get(com.veldetro.snaplock.R.string.entry_password_label, c), detail, entryDetail.username, detailState,
                                        entryDetail.password, new UrlHandler(context), coroutineScope,
                                        Strings.get(com.veldetro.snaplock.R.string.settings_link_error, c), snackbar)
                                        .invoke(ScopeInstance.INSTANCE, c, Integer.valueOf(0));
                                if (!entryDetail.customFields.isEmpty()) {
                                    MaterialNodes.text(Strings.get(com.veldetro.snaplock.R.string.entry_custom_fields, c), null, c);
                                    new ScreenContentLambda(entryDetail, detailState, detail).invoke(ScopeInstance.INSTANCE, c, Integer.valueOf(0));
                                }
                                c.endReplaceableGroup(false);
                            } else if (current.error != null) {
                                c.startReplaceableGroup(-1613063);
                                MaterialNodes.text(Strings.get(current.error, c), null, c);
                                c.endReplaceableGroup(false);
                            } else {
                                c.startReplaceableGroup(-1613062);
                                c.endReplaceableGroup(false);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer), composer, 0, 233);
                break;
            }
            case 3: {
                // The health report: its list (DispatchLambda kind 24); a row opens its entry.
                HealthViewModel health = (HealthViewModel) ViewModelLoader.injected(HealthViewModel.class, composer);
                State report = ComposeMath.collectAsState(health.report, composer);
                State loading = ComposeMath.collectAsState(health.loading, composer);
                SuspendFunction1 open = row -> {
                    navController.navigate("entry_detail/" + ((DialogTarget) row).id);
                    return kotlin.Unit.INSTANCE;
                };
                ComposeHelpers.TintedPanel(null, Strings.get(com.veldetro.snaplock.R.string.health_title, composer), back, null, null, null, false, 0f,
                        ListFactory.composableLambda(-1613066, (kotlin.jvm.functions.Function3) (modifier, c, ch) -> {
                            if (report.getValue() != null) {
                                IndexChecks.LazyColumn((Operation) modifier, null, null, null, null, null, false, null,
                                        new DispatchLambda(report.getValue(), open, loading, (byte) 24), (Composer) c, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer), composer, 0, 249);
                break;
            }
            case 4: {
                // The recycle bin: its list (SwitchingComposableLambda kind 1) and its questions.
                RecycleBinViewModel bin = (RecycleBinViewModel) ViewModelLoader.injected(RecycleBinViewModel.class, composer);
                State binState = ComposeMath.collectAsState(bin.stateFlow, composer);
                ComposeHelpers.TintedPanel(null, Strings.get(com.veldetro.snaplock.R.string.database_recycle_bin, composer), back, null, null, null, false, 0f,
                        ListFactory.composableLambda(-1613067, new SwitchingComposableLambda(bin, binState, (byte) 1), composer), composer, 0, 249);
                RecycleBinList.actions(bin, binState, composer);
                break;
            }
            case 6:
                // The open-source notices: each component with its licence.
                ComposeHelpers.TintedPanel(null, Strings.get(com.veldetro.snaplock.R.string.settings_licenses, composer), back, null, null, null, false, 0f,
                        ListFactory.composableLambda(-1613068, (kotlin.jvm.functions.Function3) (modifier, c, ch) -> {
                            for (String[] notice : Licenses.ENTRIES) {
                                MaterialNodes.text(notice[0] + " \u2014 " + notice[1], null, (Composer) c);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer), composer, 0, 249);
                break;
            default:
                throw new IllegalStateException("No content for destination kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
