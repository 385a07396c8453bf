/*
 * Two selection callbacks that share one holder and controller, chosen by kind. Kind 0 stores a
 * new selection range and rebuilds the list of selected text pieces from the controller's registry
 * of selectables. Any other kind binds the holder to the controller and refuses a second,
 * different controller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class SelectionStateUpdater implements SuspendFunction1 {
    public final byte kind;
    public final SelectionStateHolder holder;
    public final SelectionContainerController controller;

    public SelectionStateUpdater(SelectionStateHolder holder, SelectionContainerController controller, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        SelectionContainerController controller = this.controller;
        SelectionStateHolder holder = this.holder;
        switch (kind) {
            case 0: {
                SelectionRange selectionRange = (SelectionRange) p0;
                // The range is stored before the texts are recomputed, so it is updated even when
                // the text list ends up empty.
                holder.selection.setValue(selectionRange);
                SelectableRegistry registry = controller.registrar;
                Object texts;
                // Without container coordinates the selectables cannot be ordered, and with no
                // subselections there is nothing to copy; both cases yield the shared empty list.
                if (controller.getContainerCoordinates() != null && registry.getSubselections().size != 0) {
                    ArrayList arrayList = new ArrayList<>();
                    texts = arrayList;
                    ArrayList sorted = registry.sortSelectables(controller.requireContainerCoordinates());
                    ListIterator listIterator = sorted.listIterator(sorted.size());
                    // find the last selectable with a non-empty selection
                    while (true) {
                        int nextIndex;
                        if (listIterator.hasPrevious()) {
                            SelectableItem item = (SelectableItem) listIterator.previous();
                            SelectionRange range = (SelectionRange) registry.getSubselections().get(item.id);
                            // A range whose start and end offsets match selects nothing and is
                            // passed over.
                            if (range == null || range.start.offset == range.end.offset) {
                                continue;
                            }
                            nextIndex = listIterator.nextIndex();
                        } else {
                            nextIndex = -1;
                        }
                        // Once any non-empty range exists, every sorted selectable that has a
                        // range contributes a piece, even an empty one. If none exists, texts
                        // stays an empty ArrayList.
                        if (nextIndex != -1) {
                            int size = sorted.size();
                            for (int i2 = 0; i2 < size; i2++) {
                                SelectableItem selectableItem = (SelectableItem) sorted.get(i2);
                                SelectionRange range2 = (SelectionRange) registry.getSubselections().get(selectableItem.id);
                                if (range2 != null) {
                                    ValueHolder2 text = selectableItem.getText();
                                    // Min and max order the offsets, so a backward selection from
                                    // 7 to 3 still yields subSequence(3, 7).
                                    long a = Clock.packRange(range2.start.offset, range2.end.offset);
                                    arrayList.add(text.subSequence(TextRange.getMin(a), TextRange.getMax(a)));
                                }
                            }
                        }
                        break;
                    }
                } else {
                    texts = EmptyList.INSTANCE;
                }
                holder.selectedTexts.setValue(texts);
                return EmptyResult.INSTANCE;
            }
            default: {
                SuspendScope dragObserver = (SuspendScope) p0;
                SelectionContainerController bound = holder.container;
                TaggedDisposable disposable = null;
                // Binding a second, different controller only reports an error and returns null,
                // and the existing binding stays.
                if (bound != null && bound != controller) {
                    Log2.reportError("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else if (bound != null && bound != controller) {
                    Log2.reportError("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else {
                    // A repeat call with the same controller binds again and hands out a new
                    // disposable.
                    holder.container = controller;
                    disposable = new TaggedDisposable(holder, controller, (byte) 7);
                }
                return disposable;
            }
        }
    }
}
