package unnamed;

import android.net.Uri;

/**
 * The content of a navigation destination (scope, back-stack entry, composer, changed), by kind:
 * 0 the file selection (pick a vault file or a recent one, or create one; the first time, the file opened
 * last goes to its unlock screen at once), 1 the password generator, 2 the creation of a new database (once it
 * is written and open, the entry list), 3 the unlock screen of the entry's "uri" argument (an unlock goes
 * to the entry list).
 */
public final class RouteContent implements ComposableFunction4 {
    public final NavController navController;
    public final byte kind;

    public RouteContent(NavController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArgument, Object changed) {
        Composer composer = (Composer) composerArgument;
        switch (kind) {
            case 0: {
                Picker picker = (Picker) ViewModelLoader.injected(Picker.class, composer);
                MutableState recentFiles = ComposeMath.collectAsState(picker.recentFiles, composer);
                Object previousUri = composer.rememberedValue();
                if (previousUri == ComposerConstants.EMPTY) {
                    previousUri = SnapshotStates.mutableStateOf(null);
                    composer.updateRememberedValue(previousUri);
                }
                NavAction unlock = new NavAction(navController, "unlock_screen/", (byte) 2);
                // On the first showing, a vault file opened before goes straight to its unlock screen.
                Effects.launchedEffect((SuspendFunction2) (effectScope, continuation) -> {
                    java.util.List opened = (java.util.List) picker.recentFiles.store.uris.getValue();
                    if (!picker.offeredLast) {
                        picker.offeredLast = true;
                        if (!opened.isEmpty()) {
                            unlock.invoke(opened.get(0));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, kotlin.Unit.INSTANCE);
                ResultLauncher open = ResultLaunchers.remember(new ActivityContract((byte) 0),
                        new DispatchLambda(picker, unlock, previousUri, (byte) 26), composer);
                new ComposableScreenLambda(unlock, picker, open, open, new NavAction(navController, "create_database", (byte) 1),
                        recentFiles, (MutableState) previousUri).d(IdentityOperation.INSTANCE, composer, 0);
                // What the screen has to tell: a recent file removed, with its undo, or the last error.
                Object notices = composer.rememberedValue();
                if (notices == ComposerConstants.EMPTY) {
                    notices = new ScrollStateHolder();
                    composer.updateRememberedValue(notices);
                }
                ScrollStateHolder host = (ScrollStateHolder) notices;
                android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
                ComposeMath.collectAsState(picker.events.last.target, composer);
                Object error = ComposeMath.collectAsState(picker.errors.last.target, composer).getValue();
                EntryPair removed = picker.lastRemoved;
                Effects.launchedEffect((SuspendFunction2) (effectScope, continuation) -> {
                    if (removed != null) {
                        host.show(context.getString(com.veldetro.snaplock.R.string.recent_file_removed),
                                context.getString(com.veldetro.snaplock.R.string.undo_button), picker::undoRemove, 4000L);
                    } else if (error != null) {
                        host.showSnackbar(context.getString((Integer) error), null, null);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, removed, error);
                ScrollStateHolder.SnackbarHost(host, composer);
                break;
            }
            case 1: {
                // The generator: its top bar (back, title, a new value), the value with its strength and
                // a copy button, the mode buttons and the options of the mode shown.
                PasswordGeneratorViewModel generator = (PasswordGeneratorViewModel) ViewModelLoader.injected(PasswordGeneratorViewModel.class, composer);
                State generatorState = ComposeMath.collectAsState(generator.stateFlow, composer);
                GeneratorState generated = (GeneratorState) generatorState.getValue();
                android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
                new ComposeLambda(new NavAction(navController, null, (byte) 0), generator, (byte) 11).invoke(composer, 0);
                MaterialNodes.text(generated.text, null, composer);
                if (generated.strength != null) {
                    AppComposables.passwordStrengthIndicator(generated.strength, null, composer, 0, 2);
                }
                String label = Strings.get(com.veldetro.snaplock.R.string.entry_password_label, composer);
                TypeUtils.copyButton(Strings.get(com.veldetro.snaplock.R.string.copy_password_hint, composer), (kotlin.jvm.functions.Function0) () -> {
                    new ClipboardAccess(context).copy(label, ((GeneratorState) generatorState.getValue()).text);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                new SwitchingComposableLambda(generator, generatorState, (byte) 6).invoke(ScopeInstance.INSTANCE, composer, 0);
                if (generated.mode == GenMode.PASSPHRASE) {
                    new ComposeLambda(generated.passphraseOptions, generator, (byte) 9).invoke(composer, 0);
                } else {
                    new ComposeLambda(generated.passwordOptions, generator, (byte) 10).invoke(composer, 0);
                }
                break;
            }
            case 2: {
                // The new database (ScreenContentLambda kind 2): Create asks where to write the file;
                // once it is written and open (the vault unlocked), the entry list replaces this screen
                // and the file selection.
                VaultState create = (VaultState) ViewModelLoader.injected(VaultState.class, composer);
                State createState = ComposeMath.collectAsState(create.uiState, composer);
                State locked = ComposeMath.collectAsState(create.repository.locked, composer);
                ResultLauncher save = ResultLaunchers.remember(new CreateDocumentContract("application/octet-stream"), (kotlin.jvm.functions.Function1) uri -> {
                    if (uri != null) {
                        create.create((Uri) uri);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
                NavAction opened = new NavAction(navController, "entry_list", (byte) 3);
                boolean created = ((CreateVaultUiState) createState.getValue()).creating && !(Boolean) locked.getValue();
                Effects.launchedEffect((SuspendFunction2) (effectScope, continuation) -> created ? opened.invoke() : kotlin.Unit.INSTANCE, composer, created);
                StringCallback onCreate = name -> {
                    save.launch(name);
                    return kotlin.Unit.INSTANCE;
                };
                ComposeHelpers.TintedPanel(null, Strings.get(com.veldetro.snaplock.R.string.create_db_button, composer), new NavAction(navController, null, (byte) 0),
                        null, null, null, false, 0f, Slots.composable(-1005277131, new ScreenContentLambda(createState, create, onCreate, (byte) 2), composer),
                        composer, 0, 249);
                break;
            }
            case 3: {
                Uri uri = Uri.parse(((CardWrapper) entry).arguments.getString("uri"));
                NavAction opened = new NavAction(navController, "entry_list", (byte) 3);
                // A shortcut served on the unlock (the generator) may already stand above this screen: it stays, and Back
                // comes here to go on to the entry list.
                DismissAction onUnlocked = () -> "unlock_screen/{uri}".equals(navController.currentRoute()) ? opened.invoke() : kotlin.Unit.INSTANCE;
                DebounceSentinels.unlockScreen(uri, onUnlocked,
                        (DismissAction) (Object) new NavAction(navController, null, (byte) 0), null, null, (ButtonSwapContent) composer, 0, 8);
                break;
            }
            default:
                throw new IllegalStateException("No content for destination kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
