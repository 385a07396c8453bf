/*
 * Renders one row of a lazily composed list. It reads the item at the given index and derives its
 * search, state and selection flags from the shared UI state. It then draws the row with OptionRow
 * and uses Compose's change-flag bits to skip work when its inputs are unchanged.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class ComposableListItem implements ComposableFunction4 {
    public final List sortedItems;
    public final UUID selectedId;
    public final SuspendFunction1 content;
    public final MutableState stateHolder;

    public ComposableListItem(List sortedItems, UUID selectedId, SuspendFunction1 content, MutableState stateHolder) {
        this.sortedItems = sortedItems;
        this.selectedId = selectedId;
        this.content = content;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ItemScope itemScope = (ItemScope) p0;
        int intValue = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int intValue2 = ((Number) p3).intValue();
        // When neither 2 nor 4 is set, the scope's status is unknown, so the composer is asked and
        // 4 (changed) or 2 (same) is recorded. Bits 16 and 32 do the same for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Masked with 147, the flags equal 146 only when the scope (2) and the index (16) are
        // unchanged, 128 is set and 1 is clear. For example, 128|2|16 = 146 makes the second
        // argument false, which allows the skip branch.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            DialogTarget dialogTarget = (DialogTarget) this.sortedItems.get(intValue);
            composer.startReplaceGroup(-1302933584);
            ModifierChain modifier = ItemScope.itemModifier(itemScope);
            ObservableValue state = this.stateHolder;
            boolean z = !StringUtils.isBlank(((ListUiState) state.getValue()).query);
            ItemState itemState = (ItemState) ((ListUiState) state.getValue()).itemStates.get(dialogTarget.id);
            boolean g2 = Equality.areEqual(dialogTarget.id, this.selectedId);
            SuspendFunction1 suspendFunction1 = this.content;
            boolean h = composer.changed(suspendFunction1) | composer.changedInstance(dialogTarget);
            Object remembered = composer.rememberedValue();
            // The click callback is rebuilt only when the content function or the item changes, so
            // OptionRow keeps the same lambda across recompositions.
            if (h || remembered == ComposeSentinel.EMPTY) {
                remembered = new TaggedCallback(suspendFunction1, dialogTarget, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ComposeUiUtils.OptionRow(modifier, dialogTarget, z, itemState, g2, (Lambda0) remembered, composer, 64);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
