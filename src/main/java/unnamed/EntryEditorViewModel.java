/*
 * Reads optional uuid and group arguments and seeds a state flow with an empty EditorUiState. It
 * then launches an initial load and, when an entry id was given, a second task for that entry.
 * State changes go through updateState, which reruns a transform until the flow accepts the result
 * and recomputes the final flag against the formState snapshot. lookupEntry parses a key as an OTP
 * URI and applies either the parsed config or the raw key; reopenCurrent repeats this with the key
 * held in the current state.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class EntryEditorViewModel extends ViewModelBase {
    public final EntryDataSource repository;
    public final KeePassVaultRepository settings;
    public final KeePassVaultRepository clock;
    public final KeePassVaultRepository scheduler;
    public final Navigator2 preferences;
    public final PasswordStrengthEstimator navigator;

    public final UUID entryId;
    public final UUID groupId;

    public final ry2 uiState;
    public final FlowAdapter uiFlow;

    /**
     * This is the form snapshot that updateState compares each new state against to set its final
     * flag. In this class it is assigned only in the constructor.
     */
    public FormState formState;

    public final EventChannel eventChannel;
    public final ReceiveFlow events;

    public final EventChannel commandChannel;
    public final ReceiveFlow commands;

    /**
     * Options given to generatePassword when clearState builds its default value.
     */
    public static final PasswordOptions DEFAULT_CONFIG = new PasswordOptions(20, true, true, true, true);
    // Names of the fields that every entry has.
    public static final Set STANDARD_FIELDS = SetUtils.of(new String[]{"Title", "UserName", "Password", "URL", "Notes"});

    public boolean matchFound;
    public long lastModified;
    public boolean reloading;

    public EntryEditorViewModel(SavedArgs args, EntryDataSource repo, KeePassVaultRepository prefs,
                                KeePassVaultRepository sched, KeePassVaultRepository passMgr, Navigator2 dispatcher, PasswordStrengthEstimator security) {
        this.repository = repo;
        this.settings = prefs;
        this.clock = sched;
        this.scheduler = passMgr;
        this.preferences = dispatcher;
        this.navigator = security;
        String uuidArg = (String) args.get("uuid");
        // A missing argument gives null. A present argument that is not a valid UUID string makes
        // UUID.fromString throw IllegalArgumentException.
        this.entryId = uuidArg != null ? UUID.fromString(uuidArg) : null;
        String groupArg = (String) args.get("group");
        this.groupId = groupArg != null ? UUID.fromString(groupArg) : null;
        boolean editing = this.entryId != null;
        EditorUiState editorUiState = new EditorUiState("", false, "", "", null, false, "", "", Emptylist.INSTANCE, null, "", false, null, Emptylist.INSTANCE, java.util.Collections.emptyMap(), null, editing, editing, false, false, false);
        ry2 market = TimeUnitHelper.createStateFlow(editorUiState);
        this.uiState = market;
        this.uiFlow = new FlowAdapter(market);
        // Taken from the same initial value, so an unchanged form compares equal and the final
        // flag stays false.
        this.formState = IconCache.toFormState((EditorUiState) market.getValue());
        EventChannel market2 = Channels.createChannel(-2, 6, null);
        this.eventChannel = market2;
        this.events = new ReceiveFlow(market2);
        EventChannel market3 = Channels.createChannel(-2, 6, null);
        this.commandChannel = market3;
        this.commands = new ReceiveFlow(market3);
        Launcher.launch(ComposeHelpers.getViewModelScope(this), null, new InitialLoad(this, null, (byte) 4), 3);
        // Without an entry id, only the first task runs.
        if (this.entryId != null) {
            Launcher.launch(ComposeHelpers.getViewModelScope(this), null, new SuspendTaskRunner(this, this.entryId, null, (byte) 26), 3);
        }
    }

    public static void reopenCurrent(EntryEditorViewModel vm) {
        // Reads the key from the state current at call time, so the latest key is reapplied, not
        // one captured earlier.
        String key = ((EditorUiState) vm.uiState.getValue()).lookupKey;
        vm.lookupEntry(key);
    }

    public final void updateState(uz0 transform) {
        ry2 stateFlow;
        EditorUiState current, updated;
        // If h(current, next) returns false, the value is reread and transform runs again, so one
        // updateState call can invoke transform several times.
        do {
            stateFlow = this.uiState;
            current = (EditorUiState) stateFlow.getValue();
            // The stored copy replaces the final flag with whether the transformed form differs
            // from formState; whatever the transform put there is overwritten.
            updated = (EditorUiState) transform.invoke(current);
        } while (!stateFlow.h(current, EditorUiState.copy(updated, null, false, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, false, false, !IconCache.toFormState(updated).equals(this.formState), 1048575)));
    }

    public final void clearState() {
        // The key is generated once per call and handed to QueryUpdater; the loop below then sets
        // the sixth copy argument to true on the result.
        String defaultKey = this.preferences.generatePassword(DEFAULT_CONFIG);
        updateState(new QueryUpdater(defaultKey, this, (byte) 23));
        ry2 stateFlow;
        EditorUiState current;
        do {
            stateFlow = this.uiState;
            current = (EditorUiState) stateFlow.getValue();
        } while (!stateFlow.h(current, EditorUiState.copy(current, null, false, null, null, null, true, null, null, null, null, null, false, null, null, null, null, false, false, false, false, 2097119)));
    }

    public final void lookupEntry(String key) {
        // A null key throws NullPointerException here, before any parsing.
        key.getClass();
        OtpConfig config = MiscUtils.parseOtpUri(key);
        // A key that does not parse as an OTP URI is kept as it is through EntryEditor. A parsed
        // key sets matchFound, which nothing here clears, and MatchApplier applies the config.
        if (config == null) {
            updateState(new EntryEditor(key, (byte) 11)::invoke);
        } else {
            this.matchFound = true;
            updateState(new MatchApplier(config, (byte) 27));
        }
    }
}
