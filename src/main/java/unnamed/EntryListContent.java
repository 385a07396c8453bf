package unnamed;

import kotlin.Unit;

/**
 * The entry-list destination: the entry list of the open vault, going to the password generator, the
 * health report, the recycle bin, the settings, an entry, the entry form; lock locks (the root screen then goes back to the file selection); a pending search
 * shortcut opens the search.
 */
public final class EntryListContent implements ComposableFunction4 {
    public final DismissAction onFileSelection;
    public final MainViewModel mainViewModel;
    public final MutableState fileSelection;
    public final MutableState pendingAction;
    public final MutableState scrollState;
    public final MutableState infoState;
    public final NavController navController;

    public EntryListContent(DismissAction onFileSelection, MainViewModel mainViewModel, MutableState fileSelection, MutableState pendingAction,
            MutableState scrollState, MutableState infoState, NavController navController) {
        this.onFileSelection = onFileSelection;
        this.mainViewModel = mainViewModel;
        this.fileSelection = fileSelection;
        this.pendingAction = pendingAction;
        this.scrollState = scrollState;
        this.infoState = infoState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArgument, Object changed) {
        Composer composer = (Composer) composerArgument;
        MainViewModel main = mainViewModel;
        NavAction settings = new NavAction(navController, "settings", (byte) 1);
        DismissAction lock = () -> {
            main.lock();
            Launcher.launch(ViewModelScopes.of(main), null, new MainViewModelTask(main, null, (byte) 1), 3);
            return Unit.INSTANCE;
        };
        DismissAction searchHandled = () -> {
            main.dismiss();
            return Unit.INSTANCE;
        };
        // A new-entry shortcut is served once the list shows (SnaplockTaskLambda stage 0 came back to it): it opens the entry form.
        if (pendingAction.getValue() == IntentAction.NEW_ENTRY) {
            new NavAction(navController, "entry_form", (byte) 1).invoke();
            main.dismiss();
        }
        // The top bar's own actions (TopBarActions): the generator icon, then the menu's health report and
        // recycle bin items, and the settings.
        ComposeUiUtils.EntryListScreen(new NavAction(navController, "password_generator", (byte) 1), settings,
                new NavAction(navController, "password_health", (byte) 1), new NavAction(navController, "recycle_bin", (byte) 1), lock,
                new NavAction(navController, "entry_form?group=", (byte) 2), new NavAction(navController, "entry_detail/", (byte) 2),
                pendingAction.getValue() == IntentAction.SEARCH, searchHandled, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
