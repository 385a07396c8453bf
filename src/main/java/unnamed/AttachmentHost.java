package unnamed;

import android.net.Uri;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * The entry detail screen: shows one entry (or one of its history versions), reveals and copies its
 * values, gives its one-time code (a HOTP "next code" saves the counter), and adds, saves and
 * removes attachments. events carries messages to show (string id, argument). EntryDetailViewModel
 * is the one made.
 */
public abstract class AttachmentHost extends ViewModelBase {
    public final KeePassVaultRepository repository;
    public final OtpCounterStore otpRepository;
    public final KeePassVaultRepository attachmentRepository;
    public final KeePassVaultRepository databaseManager;
    public final RepositoryHost fileAccess;
    public final ClipboardAccess clipboard;
    public final StateFlowRef stateFlow;
    public final StateFlowRef state;
    public final EventStream events;
    public final EventStream messages;
    /** The entry shown (its uuid as text). */
    public String selectedId;
    /** The history version shown, -1 for the entry itself. */
    public int historyIndex = -1;

    public AttachmentHost(SavedArgs args, KeePassVaultRepository repository, RepositoryHost fileAccess, ClipboardAccess clipboard) {
        this.repository = repository;
        this.otpRepository = new OtpCounterStore(this);
        this.attachmentRepository = repository;
        this.databaseManager = repository;
        this.fileAccess = fileAccess;
        this.clipboard = clipboard;
        this.stateFlow = new StateFlowRef(new GroupUiState(null, true, null, false, new HashSet(), false, false));
        this.state = stateFlow;
        this.events = new EventFlow();
        this.messages = events;
        this.selectedId = (String) args.get("uuid");
        reload();
    }

    public final UUID entryId() {
        return UUID.fromString(selectedId);
    }

    public final GroupUiState current() {
        return (GroupUiState) stateFlow.getValue();
    }

    public final void reload() {
        if (selectedId != null) {
            ViewModelTasks.loadEntryDetail(this);
        }
    }

    /** Shows a history version (-1: the entry itself). */
    public final void showVersion(int index) {
        historyIndex = index;
        reload();
    }

    public final void togglePasswordVisibility() {
        new AsyncStateAction(0, this, AttachmentHost.class, "togglePasswordVisibility", "togglePasswordVisibility()V", 0, (byte) 0).invoke();
    }

    public final void onNextOtp() {
        new AsyncStateAction(0, this, AttachmentHost.class, "onNextOtp", "onNextOtp()V", 0, (byte) 1).invoke();
    }

    public final void toggleOtpVisibility() {
        Object previous;
        do {
            previous = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(previous, GroupUiState.copy((GroupUiState) previous, null, false, null, false, null,
                !((GroupUiState) previous).otpRevealed, false, 0x5F)));
    }

    /** Shows or hides the protected custom field with this label. */
    public final void toggleFieldVisibility(String label) {
        Object previous;
        Set keys;
        do {
            previous = stateFlow.getValue();
            keys = new HashSet(((GroupUiState) previous).visibleKeys);
            if (!keys.remove(label)) {
                keys.add(label);
            }
        } while (!stateFlow.compareAndSet(previous, GroupUiState.copy((GroupUiState) previous, null, false, null, false, keys, false, false, 0x6F)));
    }

    /** Copies a value (marked sensitive, cleared later when the settings say so) and says so. */
    public final void copy(String label, String value) {
        if (value != null) {
            clipboard.copy(label, value);
            events.post(new kotlin.Pair(com.veldetro.snaplock.R.string.copied_to_clipboard, label));
        }
    }

    public final void onCopyOtp(String code) {
        copy("otp", code);
    }

    /** Adds the file at uri (a content URI as text) as an attachment (SuspendTaskRunner body 24). */
    public final void onAddAttachment(String uri) {
        CoroutineLauncher.launch(ScopeHelpers.viewModelScope(this), null, new SuspendTaskRunner(this, uri, null, (byte) 24), 3);
    }

    /** Writes the attachment to destination (VaultActionCoroutine kind 3). */
    public final void onSaveAttachment(String name, Uri destination) {
        ViewModelTasks.saveAttachment((EntryDetailViewModel) this, name, destination);
    }

    public final void onRemoveAttachment(String name) {
        ViewModelTasks.removeAttachment(this, name);
    }

    public final void showError(int message) {
        events.post(new kotlin.Pair(message, null));
    }
}
