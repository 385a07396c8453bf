package unnamed;

import com.veldetro.snaplock.R;
import kotlin.Unit;

/** The recycle bin screen's list (a lazy column of RecycleBinAction's rows) and its two questions. */
public final class RecycleBinList {
    private RecycleBinList() {
    }

    public static void render(Operation modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
                              boolean reverseLayout, Object overscroll, SuspendFunction1 content, Composer composer, int changed) {
        IndexChecks.LazyColumn(modifier, state, (Padding) contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed);
    }

    /** "Empty the bin" while it holds entries; the delete-forever and empty-the-bin questions while asked. */
    public static void actions(ConfirmViewModel viewModel, State state, Composer composer) {
        RequestState current = (RequestState) state.getValue();
        if (current.items != null && !current.items.isEmpty() && !current.confirmEmpty && current.pending == null) {
            button(Strings.get(R.string.recycle_bin_empty, composer), () -> {
                viewModel.onEmptyRequest();
                return Unit.INSTANCE;
            }, composer);
        }
        if (current.pending != null) {
            MaterialNodes.text(current.pending.entry.title, null, composer);
            button(Strings.get(R.string.recycle_bin_delete_forever, composer), () -> {
                viewModel.onDeleteConfirmed();
                return Unit.INSTANCE;
            }, composer);
            button(Strings.get(R.string.cancel_button, composer), () -> {
                viewModel.dismiss();
                return Unit.INSTANCE;
            }, composer);
        }
        if (current.confirmEmpty) {
            MaterialNodes.text(Strings.get(R.string.recycle_bin_empty, composer) + "?", null, composer);
            button(Strings.get(R.string.recycle_bin_delete_forever, composer), () -> {
                viewModel.onEmptyConfirmed();
                return Unit.INSTANCE;
            }, composer);
            button(Strings.get(R.string.cancel_button, composer), () -> {
                viewModel.dismiss();
                return Unit.INSTANCE;
            }, composer);
        }
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        LayoutNode.emit(Semantics.onClick(Semantics.text(IdentityOperation.INSTANCE, label), onClick), null, composer);
    }
}
