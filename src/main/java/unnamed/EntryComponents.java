package unnamed;

import com.veldetro.snaplock.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Pieces of the entry lists: a lazy list's item, an entry's title, a labelled value, and the recycle bin screen. */
public final class EntryComponents {
    /** A lazy layout's item at index, its content kept by the item scope's saveable state under its key (see ListLayouts). */
    public static void keyedItem(ItemProvider provider, Object itemScope, int index, Object key, Composer composer, int changed) {
        ListLayouts.list(key, index, new ComposableCallback(index, provider, key), composer, 0);
    }

    /** The title an entry is shown under. */
    public static String entryTitle(DialogTarget entry, Composer composer) {
        return entry.title;
    }

    /** A value under its label: one node with the label's text and the value's text as its children. */
    public static void labeledValue(String label, String value, Composer composer, int changed) {
        LayoutNode.emit(IdentityOperation.INSTANCE, (Function2) (c, ignored) -> {
            MaterialNodes.text(label, null, (Composer) c);
            MaterialNodes.text(value, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The recycle bin screen: back and the "empty" icon (ComposeLambda kind 13), the bin's entries
     * (SwitchingComposableLambda kind 1); a picked entry's preview with its delete forever (kind 14),
     * and the question before emptying the bin. Each closes through ConfirmViewModel.dismiss
     * (AsyncStateAction kinds 12, 14, 16).
     */
    public static void requestActions(NoArgFunction onBack, OnEmptyHolder holder, Composer composer, int changed) {
        RecycleBinViewModel bin = (RecycleBinViewModel) holder;
        State binState = ComposeMath.collectAsState(bin.stateFlow, composer);
        ComposeHelpers.TintedPanel(null, Strings.get(R.string.database_recycle_bin, composer), (DismissAction) onBack,
                ListFactory.composableLambda(-1613069, (Function3) (scope, c, ch) -> new ComposeLambda(bin, binState, (byte) 13).invoke(c, ch), composer),
                null, null, false, 0f, ListFactory.composableLambda(-1613067, new SwitchingComposableLambda(bin, binState, (byte) 1), composer), composer, 0, 241);
        RequestState state = (RequestState) binState.getValue();
        String cancel = Strings.get(R.string.cancel_button, composer);
        if (state.pending != null) {
            UiBuilders.alertDialog(dismiss(bin, 12), null, null, button(cancel, dismiss(bin, 14)), null, new ComposeLambda(state.pending.entry,
                    new AsyncStateAction(0, bin, ConfirmViewModel.class, "onDeleteConfirmed", "onDeleteConfirmed()V", 0, (byte) 13), (byte) 14),
                    null, 0L, 0L, 0L, 0L, null, composer, 0);
        }
        if (state.confirmEmpty) {
            UiBuilders.alertDialog(dismiss(bin, 16), button(Strings.get(R.string.recycle_bin_delete_forever, composer),
                    new AsyncStateAction(0, bin, ConfirmViewModel.class, "onEmptyConfirmed", "onEmptyConfirmed()V", 0, (byte) 15)), null,
                    button(cancel, dismiss(bin, 16)), button(Strings.get(R.string.recycle_bin_empty, composer) + "?", null), null,
                    null, 0L, 0L, 0L, 0L, null, composer, 0);
        }
    }

    private static AsyncStateAction dismiss(ConfirmViewModel viewModel, int kind) {
        return new AsyncStateAction(0, viewModel, ConfirmViewModel.class, "dismiss", "dismiss()V", 0, (byte) kind);
    }

    /** A dialog's text, clickable when there is onClick. */
    private static Function2 button(String label, Object onClick) {
        return (c, ignored) -> {
            MaterialNodes.text(label, onClick == null ? null : MaterialNodes.clickable(null, onClick, true), (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
