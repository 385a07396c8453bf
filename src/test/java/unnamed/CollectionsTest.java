package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Random;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

import org.junit.Test;

/** The rules of the collections part: the persistent vector's two halves, the scatter set, lazy sequences, the index map. */
public class CollectionsTest {
    /** Appends, inserts, replacements and removals across the 32-element leaf and trie levels keep a list's order. */
    @Test
    public void persistentVectorAgreesWithAList() {
        Random random = new Random(7);
        PersistentList list = new LeafVector(new Object[0]);
        List<Object> expected = new ArrayList<>();
        for (int step = 0; step < 6000; step++) {
            int n = expected.size();
            int op = step < 4000 ? random.nextInt(5) : 3;
            if (n == 0 || op <= 1) {
                list = list.append(step);
                expected.add(step);
            } else if (op == 2) {
                int i = random.nextInt(n + 1);
                list = list.insert(i, step);
                expected.add(i, step);
            } else if (op == 3) {
                int i = random.nextInt(n);
                list = list.removeAt(i);
                expected.remove(i);
            } else {
                int i = random.nextInt(n);
                list = list.replace(i, -step);
                expected.set(i, -step);
            }
            assertEquals(expected, new ArrayList<>(list));
        }
        List<Object> backwards = new ArrayList<>();
        ListIterator iterator = list.listIterator(list.size());
        while (iterator.hasPrevious()) {
            backwards.add(0, iterator.previous());
        }
        assertEquals(expected, backwards);
    }

    /** A builder's changes give a new list and leave the old one as it was; no change gives the same list. */
    @Test
    public void builderLeavesTheOriginalUnchanged() {
        PersistentList list = new LeafVector(new Object[0]);
        for (int i = 0; i < 40; i++) {
            list = list.append(i);
        }
        assertTrue(list.builder().build() == list);
        TransientVector builder = list.builder();
        builder.remove(0);
        builder.add("x");
        PersistentList changed = builder.build();
        assertEquals(40, list.size());
        assertEquals(0, list.get(0));
        assertEquals(1, changed.get(0));
        assertEquals("x", changed.get(39));
    }

    /** The first commit reads a scatter set by scanning its metadata words: it sees exactly the elements added and not removed. */
    @Test
    public void valueMapScanSeesExactlyItsElements() {
        Random random = new Random(3);
        ValueMap set = new ValueMap();
        Set<Object> expected = new HashSet<>();
        for (int step = 0; step < 3000; step++) {
            Integer value = random.nextInt(200);
            if (random.nextBoolean()) {
                assertEquals(expected.add(value), set.add(value));
            } else {
                assertEquals(expected.remove(value), set.remove(value));
            }
            assertEquals(expected, scan(set));
        }
        assertTrue(scan(ValueMaps.EMPTY).isEmpty());
    }

    private static Set<Object> scan(ValueMap set) {
        Set<Object> seen = new HashSet<>();
        long[] metadata = set.metadata;
        int last = metadata.length - 2;
        for (int group = 0; last >= 0; group++) {
            long word = metadata[group];
            int count = 8 - (~(group - last) >>> 31);
            for (int slot = 0; slot < count; slot++) {
                if ((word & 0xff) < 128) {
                    seen.add(set.elements[(group << 3) + slot]);
                }
                word >>= 8;
            }
            if (group == last) {
                break;
            }
        }
        return seen;
    }

    /** The icon-link pipeline: each match mapped, the nulls dropped, the rest mapped again and sorted, all lazily. */
    @Test
    public void sequencesMapFilterAndSort() {
        Function1 half = x -> (Integer) x % 2 == 0 ? (Integer) x / 2 : null;
        Function1 isNull = x -> x == null;
        Function1 negate = x -> -(Integer) x;
        Mapping source = new Mapping(SequencesKt.sequenceOf(4, 1, 8, 3, 2), null, (byte) 0);
        Filter kept = new Filter(new Lookup(source, half, (byte) 1), false, isNull);
        Mapping sorted = new Mapping(new Mapping(kept, negate, (byte) 1), Comparator.naturalOrder(), (byte) 4);
        assertEquals(Arrays.asList(-4, -2, -1), SequenceUtils.toList(sorted));
        assertEquals(Arrays.asList(1, 3), Sequences.toList(new FilteredSequence(new ListSequence(Arrays.asList(1, 2, 3), (byte) 0), true, x -> (Integer) x % 2 == 1)));
    }

    /** findIndex reserves a slot for a new key (its complement); once stored there, the key is found at it. */
    @Test
    public void indexMapReservesThenFinds() {
        IndexMap map = new IndexMap(1);
        for (int i = 0; i < 50; i++) {
            Object key = i % 2 == 0 ? (Object) i : new IndexedKey(i, "k");
            int slot = map.findIndex(key);
            assertTrue(slot < 0);
            map.keys[~slot] = key;
            map.values[~slot] = i;
        }
        int slot = map.findIndex(new IndexedKey(7, "k"));
        assertFalse(slot < 0);
        assertEquals(7, map.values[slot]);
        assertEquals(50, new MapWrapper(map).size());
    }
}
