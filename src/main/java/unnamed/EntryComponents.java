package unnamed;

import com.veldetro.snaplock.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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

    /** The recycle bin screen: back, the bin's entries (SwitchingComposableLambda kind 1) and its questions. */
    public static void requestActions(NoArgFunction onBack, OnEmptyHolder holder, Composer composer, int changed) {
        RecycleBinViewModel bin = (RecycleBinViewModel) holder;
        State binState = ComposeMath.collectAsState(bin.stateFlow, composer);
        ComposeHelpers.TintedPanel(null, Strings.get(R.string.database_recycle_bin, composer), (DismissAction) onBack, null, null, null, false, 0f,
                ListFactory.composableLambda(-1613067, new SwitchingComposableLambda(bin, binState, (byte) 1), composer), composer, 0, 249);
        RecycleBinList.actions(bin, binState, composer);
    }
}
