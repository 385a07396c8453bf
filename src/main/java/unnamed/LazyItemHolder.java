/*
 * Item provider for a lazy layout. The count comes from the state's intervals. getItem reads a
 * window of keys from the slot table and falls back to state.getKey outside it. getItemKey returns
 * the state's content type. Each item renders in a restart group through pinnableItem with the
 * provider's pinned items. Equality and hashing use only state, so holders with different
 * providers or slot tables are equal when their states are.
 */
package unnamed;

public final class LazyItemHolder implements ItemProvider {
    public final LazyLayoutItemProvider provider;
    public final ItemStateHolder state;
    public final SlotTable slots;

    public LazyItemHolder(LazyLayoutItemProvider provider, ItemStateHolder state, SlotTable slots) {
        this.provider = provider;
        this.state = state;
        this.slots = slots;
    }

    @Override
    public final int getItemCount() {
        return state.getIntervals().size;
    }

    @Override
    public final Object getItem(int index) {
        SlotTable slotTable = slots;
        Object[] keys = (Object[]) slotTable.keys;
        // The slot table covers indices startIndex to startIndex + keys.length − 1. Example: with
        // startIndex 10 and 5 keys, index 12 reads keys[2], while index 3 gives offset −7 and goes
        // to state.getKey(3).
        int offset = index - slotTable.startIndex;
        Object item;
        if (offset >= 0 && offset < keys.length) {
            item = keys[offset];
        } else {
            item = null;
        }
        // Fall back to the state when the slot table has no entry for this index
        if (item == null) {
            return state.getKey(index);
        }
        return item;
    }

    @Override
    public final Object getItemKey(int index) {
        return state.getContentType(index);
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1493551140);
        // Unlike a caller-bits check, all three parameters are always compared: 4/2 for index,
        // 32/16 for key and 256/128 for this. All unchanged yields 146, which allows skipping.
        int i2 = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ComposeMath.pinnableItem(key, index, provider.pinnedItems, Continuations.composableLambda(726189336, new ItemContentLambda(this, index, (byte) 0), composer), composer, (i2 >> 3) & 0xe | 0xc00 | (i2 << 3) & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed flags so a recomposition repeats
            // the same call.
            scope.updateBlock = new ComposableLambdaImpl(this, index, key, changed, (byte) 6);
        }
    }

    @Override
    public final int getItemIndex(Object key) {
        return slots.getIndex(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LazyItemHolder
                && ObjectsUtil.areEqual(state, ((LazyItemHolder) other).state);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}
