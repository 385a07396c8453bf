/*
 * Composes the screen of one navigation destination, picked by kind. Each call builds back, a
 * kind-0 NavAction over navController, and hands it to the screen as its close and top-bar back
 * action. Screens built here gather a view model, collect its flows into states and wire pickers,
 * dialogs and effects around a TintedPanel; kinds 2, 5 and 7 defer to screen functions. States are
 * remembered by position through rememberState, so those calls must keep the same order on every
 * composition. A kind outside 0 to 7 throws.
 */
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
        // Made anew on each composition; every screen below closes through it, and the close and
        // delete events collected by effects run it too.
        NavAction back = new NavAction(navController, null, (byte) 0);
        switch (kind) {
            case 0: {
                // The change of the master password (ScreenContentLambda kind 1), its key file chosen with
                // a document picker. It closes once the change is saved; when fingerprint unlock was on and
                // still works, first the fingerprint is asked to keep the new password for it (an error
                // or a cancel closes it without).
                VaultViewModelCore change = (VaultViewModelCore) ViewModelLoader.injected(VaultViewModelCore.class, composer);
                // Read below only for isCompleted, which starts the fingerprint step once the new
                // password is saved.
                MutableState changeState = ComposeMath.collectAsState(change.uiState, composer);
                // Whatever the picker returns, null included, goes straight to onKeyFileChosen.
                ResultLauncher keyFile = ResultLaunchers.remember(new ActivityContract((byte) 0), (kotlin.jvm.functions.Function1) uri -> {
                    change.onKeyFileChosen((android.net.Uri) uri);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                // Keyed on the view model, so one collector runs for its lifetime; every close
                // event runs back.
                Effects.launchedEffect((kotlin.jvm.functions.Function2) (s, continuation) -> change.closeEvents.collect(
                        (kotlinx.coroutines.flow.FlowCollector<Object>) (event, next) -> back.invoke(), (kotlin.coroutines.Continuation) continuation), composer, change);
                // When the session has no database uri, the prompter is given null instead of a
                // resolved file.
                android.net.Uri database = change.session.databaseUri;
                // On success the cipher first encrypts and stores pendingPassword for this
                // database. Only then are its characters overwritten with zeros and the reference
                // dropped, so the plain password does not stay in memory; filling first would hand
                // zeros to encryptAndStore.
                BiometricPrompter prompter = FlowBuilders.rememberBiometricPrompt(database == null ? null : change.fileAccess.resolve(database), cipher -> {
                    change.biometrics.encryptAndStore(database, (javax.crypto.Cipher) cipher, change.pendingPassword);
                    java.util.Arrays.fill(change.pendingPassword, '\0');
                    change.pendingPassword = null;
                    return back.invoke();
                }, code -> back.invoke(), composer, 0);
                // Read outside the effect and used as its key, so the effect reruns when the flag
                // flips; while it is false the effect does nothing.
                boolean completed = ((EntryListUiState) changeState.getValue()).isCompleted;
                Effects.launchedEffect((kotlin.jvm.functions.Function2) (s, continuation) -> {
                    if (completed) {
                        // A CipherReady outcome opens the enrolment prompt with its cipher as the
                        // crypto object, whose success branch above stores the password; any other
                        // outcome closes the screen without enrolling.
                        CipherOutcome outcome = change.biometrics.createEncryptCipher();
                        if (outcome instanceof CipherReady) {
                            prompter.prompt.authenticate(prompter.enrollPromptInfo, new CryptoResult(((CipherReady) outcome).cipher));
                        } else {
                            back.invoke();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, completed);
                // Hands the allowed MIME types to the key-file picker; the panel's content gets
                // this callback, not the launcher.
                StringCallback chooseKeyFile = mimeTypes -> {
                    keyFile.launch(mimeTypes);
                    return kotlin.Unit.INSTANCE;
                };
                // The panel shows the title with back as its navigation action, and its content is
                // ScreenContentLambda kind 1 given the view model, the key-file chooser and the
                // state.
                ComposeHelpers.TintedPanel(null, Strings.get(com.veldetro.snaplock.R.string.change_password_title, composer), back, null, null, null, false, 0f,
                        ListFactory.composableLambda(-1613069, new ScreenContentLambda(change, chooseKeyFile, changeState, (byte) 1), composer), composer, 0, 249);
                break;
            }
            case 2:
                DebounceSentinels.entryFormScreen((DismissAction) (Object) back, null, (ButtonSwapContent) composer, 0);
                break;
            case 5:
                // Besides back, settings gets three kind-1 navigation actions, one each for the
                // change_password, database_settings and licenses routes.
                SettingsScreens.SettingsContent(back, new NavAction(navController, "change_password", (byte) 1),
                        new NavAction(navController, "database_settings", (byte) 1), new NavAction(navController, "licenses", (byte) 1),
                        null, (r01) composer, 0);
                break;
            case 7:
                DatabaseSettingsKt.DatabaseSettingsScreen(back, null, composer, 0);
                break;
            case 1: {
                // The entry detail: its rows (EntryDetailsContent), custom fields (ScreenContentLambda
                // kind 3), attachments (ScreenContent kind 3) and former versions (SwitchingComposableLambda
                // kind 4; a tap shows that version, with its restore, until back); the view model's
                // messages (string id, argument) show on the snackbar. The top bar shares a value as a
                // QR code, edits the entry and deletes it (after its question; the screen closes once it
                // is deleted).
                EntryDetailViewModel detail = (EntryDetailViewModel) ViewModelLoader.injected(EntryDetailViewModel.class, composer);
                SnapshotMutableState detailState = ComposeMath.collectAsState(detail.stateFlow, composer);
                // The Android context turns the view model's message ids into text and backs the
                // UrlHandler that opens links.
                android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
                // The snackbar host is created once and reused, so messages shown from the effect
                // below land in the same host the panel draws.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new Navigator();
                    composer.updateRememberedValue(remembered);
                }
                Navigator snackbar = (Navigator) remembered;
                // A scope tied to this composition, handed to EntryDetailsContent for its own
                // coroutines.
                CoroutineScopeHolder coroutineScope = Effects.rememberScope(composer);
                // The shown flags of the QR and delete dialogs, the delete question's state, the attachment
                // being saved and the one whose removal is asked, and the former version shown.
                MutableState sharing = rememberState(Boolean.FALSE, composer);
                MutableState showDelete = rememberState(Boolean.FALSE, composer);
                MutableState deleteInfo = rememberState(null, composer);
                MutableState saving = rememberState(null, composer);
                MutableState removing = rememberState(null, composer);
                MutableState selectedVersion = rememberState(null, composer);
                // The view model's events, as SuspendTaskRunner body 22 hands them on.
                Effects.launchedEffect(new SuspendTaskRunner(detail, (kotlin.jvm.functions.Function1) event -> {
                    // A former version restored (VaultSaveCoroutine variant 1 posts Unit): the entry shows again.
                    if (!(event instanceof kotlin.Pair)) {
                        selectedVersion.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }
                    // A Pair carries a string resource id and an optional format argument: (id,
                    // null) shows getString(id), (id, name) shows getString(id, name).
                    kotlin.Pair message = (kotlin.Pair) event;
                    int id = (Integer) message.getFirst();
                    return snackbar.showSnackbar(message.getSecond() == null ? context.getString(id) : context.getString(id, message.getSecond()), null, null);
                }, null, (byte) 22), composer, detail);
                // Collects for as long as the view model stays; each event runs back.
                Effects.launchedEffect((kotlin.jvm.functions.Function2) (s, continuation) -> detail.entryDeleted.collect(
                        (kotlinx.coroutines.flow.FlowCollector<Object>) (event, next) -> back.invoke(), (kotlin.coroutines.Continuation) continuation), composer, detail);
                // A change to the vault (the entry form's save) loads the entry again.
                Object database = ComposeMath.collectAsState(detail.repository.session.databaseState, composer).getValue();
                // Keyed on the database state's value, so it runs once on the first composition
                // and again each time that value changes.
                Effects.launchedEffect((kotlin.jvm.functions.Function2) (s, continuation) -> {
                    detail.reload();
                    return kotlin.Unit.INSTANCE;
                }, composer, database);
                // Read here so the effect is keyed on it, with no version mapped to index -1.
                // Choosing version 2 while historyIndex is -1 calls showVersion(2); going back
                // sets null and calls showVersion(-1); a matching index reloads nothing.
                EntryVersion version = (EntryVersion) selectedVersion.getValue();
                Effects.launchedEffect((kotlin.jvm.functions.Function2) (s, continuation) -> {
                    int index = version == null ? -1 : version.index;
                    if (detail.historyIndex != index) {
                        detail.showVersion(index);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, version);
                DismissAction showEntry = () -> {
                    selectedVersion.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                // Enabled only while a version is shown, so system back returns to the entry
                // instead of leaving the screen.
                BackHandlers.handle(version != null, showEntry, composer, 0);
                ResultLauncher addFile = ResultLaunchers.remember(new ActivityContract((byte) 0), (kotlin.jvm.functions.Function1) uri -> {
                    // A null result adds nothing; otherwise the uri's string form is passed to the
                    // view model.
                    if (uri != null) {
                        detail.onAddAttachment(uri.toString());
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
                ResultLauncher saveFile = ResultLaunchers.remember(new CreateDocumentContract("application/octet-stream"), (kotlin.jvm.functions.Function1) uri -> {
                    // The attachment to save was put in saving before the launch; it is taken and
                    // cleared on every result, so a null uri leaves nothing pending, and a save
                    // needs both a uri and an attachment.
                    Attachment attachment = (Attachment) saving.getValue();
                    saving.setValue(null);
                    if (uri != null && attachment != null) {
                        detail.onSaveAttachment(attachment.name, (android.net.Uri) uri);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
                StringCallback onAddAttachment = mimeType -> {
                    // The single MIME type is wrapped in the array the picker's launcher takes.
                    addFile.launch(new String[] {(String) mimeType});
                    return kotlin.Unit.INSTANCE;
                };
                StringCallback onSaveAttachment = name -> {
                    // The attachment's name is offered as the suggested name of the new document.
                    saveFile.launch(name);
                    return kotlin.Unit.INSTANCE;
                };
                // Read once per composition; the title, the share dialog and the delete question
                // below use this snapshot.
                EntryViewState shown = (EntryViewState) detailState.getValue();
                DismissAction share = () -> {
                    sharing.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                // Opens the entry form through a kind-2 navigation action given the selected
                // entry's id.
                DismissAction edit = () -> new NavAction(navController, "entry_form?uuid=", (byte) 2).invoke(detail.selectedId);
                DismissAction askDelete = () -> {
                    // Whether the recycle bin is on is captured before the dialog shows, so its
                    // text matches the setting at the time of asking.
                    deleteInfo.setValue(new DeleteState(detail.repository.isRecycleBinEnabled()));
                    showDelete.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                // While a former version is shown, the top bar's back shows the entry again
                // instead of closing; the title is empty until the entry loads.
                ComposeHelpers.TintedPanel(null, shown.entry == null ? "" : shown.entry.title, version != null ? showEntry : back,
                        (SuspendFunction2) ListFactory.composableLambda(-1613061, (kotlin.jvm.functions.Function3) (row, c0, ch) -> {
                            Composer c = (Composer) c0;
                            // Share, edit and delete, in that order; their icons come from
                            // ScreenContentSwitch kinds 20 to 22.
                            Arrangements.iconButton(share, null, true, null, null, new ScreenContentSwitch((byte) 20), c, 0, 4);
                            Arrangements.iconButton(edit, null, true, null, null, new ScreenContentSwitch((byte) 21), c, 0, 4);
                            Arrangements.iconButton(askDelete, null, true, null, null, new ScreenContentSwitch((byte) 22), c, 0, 4);
                            return kotlin.Unit.INSTANCE;
                        }, composer), snackbar, null, false, 0f,
                        ListFactory.composableLambda(-1613065, (kotlin.jvm.functions.Function3) (modifier, c0, ch) -> {
                            Composer c = (Composer) c0;
                            // Read again here rather than taken from shown, so the content follows
                            // the latest state.
                            EntryViewState current = (EntryViewState) detailState.getValue();
                            EntryDetail entryDetail = current.entry;
                            if (entryDetail != null) {
                                // Each branch opens a replaceable group with its own key, and
                                // empty branches open and close one too, so the composer can tell
                                // the branches apart when the shown case switches.
                                c.startReplaceableGroup(-1613064);
                                EntryVersion shownVersion = (EntryVersion) selectedVersion.getValue();
                                if (shownVersion != null) {
                                    // The version shown is offered for restoring (VaultSaveCoroutine variant 1).
                                    c.startReplaceableGroup(-1613040);
                                    DismissAction restore = () -> {
                                        // Launched in the view model's scope rather than this
                                        // composition's, with the shown version's index.
                                        Launcher.launch(ViewModelScopes.of(detail), null, (kotlin.jvm.functions.Function2) (launched, completion) ->
                                                ((kotlin.jvm.functions.Function2) new VaultSaveCoroutine(detail, shownVersion.index, (byte) 1)).invoke(null, completion), 3);
                                        return kotlin.Unit.INSTANCE;
                                    };
                                    MaterialNodes.text(Strings.get(com.veldetro.snaplock.R.string.entry_version_restore, c), MaterialNodes.clickable(null, restore, true), c);
                                    c.endReplaceableGroup(false);
                                } else {
                                    c.startReplaceableGroup(-1613039);
                                    c.endReplaceableGroup(false);
                                }
                                // Given the labels, the entry's username and password, a link
                                // handler, the composition's scope, the link-error text and the
                                // snackbar host, it draws the main rows.
                                new EntryDetailsContent(entryDetail, Strings.get(com.veldetro.snaplock.R.string.entry_username_label, c),
                                        Strings.get(com.veldetro.snaplock.R.string.entry_password_label, c), detail, entryDetail.username, detailState,
                                        entryDetail.password, new UrlHandler(context), coroutineScope,
                                        Strings.get(com.veldetro.snaplock.R.string.settings_link_error, c), snackbar)
                                        .invoke(ScopeInstance.INSTANCE, c, Integer.valueOf(0));
                                // Custom fields and history appear only when their lists are
                                // non-empty; attachments always show so one can be added.
                                if (!entryDetail.customFields.isEmpty()) {
                                    MaterialNodes.text(Strings.get(com.veldetro.snaplock.R.string.entry_custom_fields, c), null, c);
                                    new ScreenContentLambda(entryDetail, detailState, detail).invoke(ScopeInstance.INSTANCE, c, Integer.valueOf(0));
                                }
                                new ScreenContent(entryDetail, onAddAttachment, context, saving, onSaveAttachment, removing)
                                        .invoke(ScopeInstance.INSTANCE, c, Integer.valueOf(0));
                                if (!entryDetail.history.isEmpty()) {
                                    MaterialNodes.text(Strings.get(com.veldetro.snaplock.R.string.database_history, c), null, c);
                                    new SwitchingComposableLambda(entryDetail, selectedVersion, (byte) 4).invoke(ScopeInstance.INSTANCE, c, Integer.valueOf(0));
                                }
                                c.endReplaceableGroup(false);
                            } else if (current.error != null) {
                                // Loading failed: the error's string id becomes the message, and
                                // the retry is an action bound to the view model's reload.
                                c.startReplaceableGroup(-1613063);
                                // As the entry form's error: the message with a retry that loads the entry again.
                                AppComposables.errorScreen(Strings.get(current.error, c), IdentityOperation.INSTANCE, null,
                                        (jz0) (j01) new AsyncStateAction(0, detail, EntryDetailViewModel.class, "reload", "reload()V", 0, (byte) 2), c, 0, 4);
                                c.endReplaceableGroup(false);
                            } else {
                                // Neither an entry nor an error, as while loading: nothing is
                                // drawn.
                                c.startReplaceableGroup(-1613062);
                                c.endReplaceableGroup(false);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer), composer, 0, 225);
                // The QR share dialog (MiscUtils.QrShareDialog) over what the entry holds.
                if ((Boolean) sharing.getValue() && shown.entry != null) {
                    // The flag alone is not enough; an entry must be loaded, so sharing pressed
                    // before it loads waits.
                    composer.startReplaceableGroup(-1613059);
                    MiscUtils.QrShareDialog(shareable(shown.entry), () -> {
                        sharing.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    });
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1613058);
                    composer.endReplaceableGroup(false);
                }
                // The delete question: its text says whether the entry goes to the recycle bin.
                if ((Boolean) showDelete.getValue()) {
                    composer.startReplaceableGroup(-1613057);
                    // The title is captured now and passed with the entry id to deleteEntry, which
                    // runs in the view model's scope.
                    String title = shown.entry == null ? null : shown.entry.title;
                    DeleteHandler delete = () -> {
                        Launcher.launch(ViewModelScopes.of(detail), null, (kotlin.jvm.functions.Function2) (launched, completion) ->
                                ActionContinuationKt.deleteEntry(detail, detail.entryId(), title, (kotlin.coroutines.Continuation) completion), 3);
                        return kotlin.Unit.INSTANCE;
                    };
                    // Dismissing runs ActionHandler kind 19 on showDelete; the confirm slot gets
                    // both the delete action and showDelete, and another slot reads deleteInfo for
                    // the recycle-bin wording.
                    UiBuilders.alertDialog(new ActionHandler(showDelete, (byte) 19), Slots.composable(-1613056, new PairArgsLambda(delete, showDelete, (byte) 25), composer), null,
                            Slots.composable(-1613055, new SecureFieldContent(showDelete, (byte) 5), composer), Slots.composable(-1613054, new ScreenContentSwitch((byte) 19), composer),
                            Slots.composable(-1613053, new SecureFieldContent(deleteInfo, (byte) 4), composer), null, 0L, 0L, 0L, 0L, null, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1613052);
                    composer.endReplaceableGroup(false);
                }
                // The remove-attachment question (asked by the row's remove icon).
                Attachment removal = (Attachment) removing.getValue();
                // Captured per composition so the dialog and its action refer to the attachment
                // asked about.
                if (removal != null) {
                    composer.startReplaceableGroup(-1613051);
                    DismissAction remove = () -> {
                        // The question is cleared before the removal is requested, so the dialog
                        // closes at once.
                        removing.setValue(null);
                        detail.onRemoveAttachment(removal.name);
                        return kotlin.Unit.INSTANCE;
                    };
                    String removeLabel = Strings.get(com.veldetro.snaplock.R.string.attachment_remove, composer);
                    // The confirm slot is the clickable remove label; dismissing runs
                    // ActionHandler kind 18 on removing, and the attachment's name is shown in the
                    // dialog.
                    UiBuilders.alertDialog(new ActionHandler(removing, (byte) 18), Slots.composable(-1613050, (kotlin.jvm.functions.Function2) (c, ch) -> {
                                MaterialNodes.text(removeLabel, MaterialNodes.clickable(null, remove, true), (Composer) c);
                                return kotlin.Unit.INSTANCE;
                            }, composer), null,
                            Slots.composable(-1613049, new SecureFieldContent(removing, (byte) 3), composer), Slots.composable(-1613048, new ScreenContentSwitch((byte) 18), composer),
                            Slots.composable(-1613047, new ComposableLambdaImpl2(removal.name, (byte) 10), composer), null, 0L, 0L, 0L, 0L, null, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1613046);
                    composer.endReplaceableGroup(false);
                }
                break;
            }
            case 3: {
                // The health report: its list (DispatchLambda kind 24); a row opens its entry.
                HealthViewModel health = (HealthViewModel) ViewModelLoader.injected(HealthViewModel.class, composer);
                State report = ComposeMath.collectAsState(health.report, composer);
                State loading = ComposeMath.collectAsState(health.loading, composer);
                SuspendFunction1 open = row -> {
                    // A row opens its entry's detail route: id abc gives entry_detail/abc.
                    navController.navigate("entry_detail/" + ((DialogTarget) row).id);
                    return kotlin.Unit.INSTANCE;
                };
                ComposeHelpers.TintedPanel(null, Strings.get(com.veldetro.snaplock.R.string.health_title, composer), back, null, null, null, false, 0f,
                        ListFactory.composableLambda(-1613066, (kotlin.jvm.functions.Function3) (modifier, c, ch) -> {
                            // Until the report arrives nothing is listed; the list gets the
                            // report, the open action and the loading state.
                            if (report.getValue() != null) {
                                IndexChecks.LazyColumn((Operation) modifier, null, null, null, null, null, false, null,
                                        new DispatchLambda(report.getValue(), open, loading, (byte) 24), (Composer) c, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer), composer, 0, 249);
                break;
            }
            case 4:
                // The recycle bin (ComposeLambda kind 15: EntryComponents.requestActions).
                new ComposeLambda(back, ViewModelLoader.injected(RecycleBinViewModel.class, composer), (byte) 15).invoke(composer, 0);
                break;
            case 6:
                // The open-source notices: each component with its licence.
                ComposeHelpers.TintedPanel(null, Strings.get(com.veldetro.snaplock.R.string.settings_licenses, composer), back, null, null, null, false, 0f,
                        ListFactory.composableLambda(-1613068, (kotlin.jvm.functions.Function3) (modifier, c, ch) -> {
                            // Each notice is a pair of strings joined by an em dash: {"A", "B"} is
                            // shown as A — B.
                            for (String[] notice : Licenses.ENTRIES) {
                                MaterialNodes.text(notice[0] + " \u2014 " + notice[1], null, (Composer) c);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer), composer, 0, 249);
                break;
            default:
                // Any other kind has no screen here; reaching this means the content was built
                // with an unknown kind.
                throw new IllegalStateException("No content for destination kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A state remembered at this place of the composition, first holding initial. */
    private static MutableState rememberState(Object initial, Composer composer) {
        // The composer hands back what was stored at this position on earlier compositions; EMPTY
        // marks the first, when the state is made with initial and stored, so later values of
        // initial are ignored.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** What the QR share dialog may encode of an entry (its one-time code when it is one the dialog can write). */
    private static VaultEntry shareable(EntryDetail entry) {
        // Custom fields are copied into a new list once, when this is called, while the other
        // getters read the entry each time.
        java.util.List<CustomField> fields = new java.util.ArrayList<>();
        for (Object item : entry.customFields) {
            EntryFieldItem field = (EntryFieldItem) item;
            fields.add(new CustomField(field.label, field.value, field.selected));
        }
        return new VaultEntry() {
            public String getTitle() {
                return entry.title;
            }

            public String getUsername() {
                return entry.username;
            }

            public String getPassword() {
                return entry.password;
            }

            public String getUrl() {
                return entry.url;
            }

            public OtpParams getOtp() {
                // Only an OtpParams is passed on; any other one-time-code value, or none, gives
                // null.
                return entry.otp instanceof OtpParams ? (OtpParams) entry.otp : null;
            }

            public java.util.List<CustomField> getCustomFields() {
                return fields;
            }
        };
    }
}
