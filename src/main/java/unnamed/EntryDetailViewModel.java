package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The entry detail screen's view model (see AttachmentHost); the entry's uuid is the "uuid" argument.
 * Its delete (ActionContinuation.deleteEntry) announces a move to the bin on binNotifier and then
 * fires entryDeleted, which closes the screen.
 */
public final class EntryDetailViewModel extends AttachmentHost implements VaultViewModel {
    public final BinNotices binNotifier;
    public final MutableSharedFlow entryDeleted = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public EntryDetailViewModel(SavedArgs args, KeePassVaultRepository repository, RepositoryHost fileAccess, ClipboardAccess clipboard, BinNotices binNotifier) {
        super(args, repository, fileAccess, clipboard);
        this.binNotifier = binNotifier;
    }

    public static void showError(EntryDetailViewModel viewModel, int message) {
        viewModel.showError(message);
    }

    @Override
    public KeePassVaultRepository getSettings() {
        return repository;
    }

    @Override
    public KeePassVaultRepository getVault() {
        return repository;
    }

    @Override
    public VaultViewModel.BinNotifier getBinNotifier() {
        return binNotifier;
    }

    @Override
    public MutableSharedFlow getEntryDeleted() {
        return entryDeleted;
    }
}
