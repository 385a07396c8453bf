/*
 * A zero-argument action whose kind picks what is built from source. Kind 0 returns a Color from
 * ColorBlend.lerp between a PackedRange's start and end, at the value LinearEasing.b.a gives for
 * 0f. Any other kind groups an ItemHolder's KeyedIndex items by key into an IndexMap sized to the
 * item count, and returns it inside a MapWrapper.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultBuilder implements DismissAction {
	public final byte kind;
	public final Object source;

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Object source = this.source;
		switch (kind) {
			case 0:
				PackedRange packedRange = (PackedRange) source;
				return new Color(ColorBlend.lerp(LinearEasing.b.a(0.0f), packedRange.start, packedRange.end));
			default:
				ArrayList items = ((ItemHolder) source).items;
				int size = items.size();
				IndexMap indexMap = new IndexMap(size);
				int count = items.size();
				for (int i = 0; i < count; i++) {
					KeyedIndex keyedIndex = (KeyedIndex) items.get(i);
					Object entry = keyedIndex;
					Object extraKey = keyedIndex.key;
					int index = keyedIndex.index;
					Object mapKey;
					// Keyed items map to an IndexedKey of index and key, while keyless items use
					// the boxed index alone.
					if (extraKey != null) {
						mapKey = new IndexedKey(index, keyedIndex.key);
					} else {
						mapKey = index;
					}
					int slot = indexMap.findIndex(mapKey);
					boolean absent = slot < 0;
					Object existing = null;
					if (!absent) {
						existing = indexMap.values[slot];
					}
					// The first item under a key is stored as is. The second turns both into a
					// ValueSet of capacity 2, and later items are added to it. So three keyless
					// items with index 3 end as one ValueSet holding all three in list order.
					if (existing != null) {
						if (existing instanceof ValueSet) {
							ValueSet valueSet = (ValueSet) existing;
							valueSet.add(entry);
							entry = valueSet;
						} else {
							Object[] emptyArray = EmptyArrays.EMPTY;
							ValueSet valueSet2 = new ValueSet(2);
							valueSet2.add(existing);
							valueSet2.add(entry);
							entry = valueSet2;
						}
					}
					if (absent) {
						// a negative slot encodes the insertion point as its complement
						int insertAt = ~slot;
						indexMap.keys[insertAt] = mapKey;
						indexMap.values[insertAt] = entry;
					} else {
						indexMap.values[slot] = entry;
					}
				}
				return new MapWrapper(indexMap);
		}
	}

	public ResultBuilder(Object source, byte kind) {
		this.kind = kind;
		this.source = source;
	}
}
