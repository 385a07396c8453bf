package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

/**
 * Represents a persistent list with structural sharing.
 * It holds the data in a trie structure, where every node has 32 children.
 * <p>
 * The last elements of the list (at most 32) are kept in a separate tail array,
 * so that the last element is always in the tail and complete leaves are in the trie.
 * <p>
 * Lists with at most 32 elements are represented by {@link LeafVector} instead.
 */
public final class PersistentVector extends PersistentList {
  //Trie root node
  public final Object[] root;

  //The last elements of the list, at most 32
  public final Object[] tail;

  //Number of elements in the vector
  public final int elementCount;

  //Bit shift of the root level, 5 per trie level
  public final int shift;

  /**
   * Takes the arrays as given without copying. Every node and tail is a 32-slot array with unused
   * slots null, and the trie code finds the last used child by those nulls.
   */
  public PersistentVector(Object[] root, Object[] tail, int elementCount, int shift) {
    this.root = root;
    this.tail = tail;
    this.elementCount = elementCount;
    this.shift = shift;
    // Fewer than 33 elements belong in a LeafVector, so this trie always holds at least one full
    // leaf.
    if (!(getSize() > 32)) {
      Requirements.fail("Trie-based persistent vector should have at least 33 elements, got " + getSize());
    }
    int tailLength = tail.length;
  }

  /**
   * @param node The node/array in which to insert
   * @param shift The level of depth of the node
   * @param index The list index to insert at
   * @param value The value to insert in the node
   * @param holder Receives the element pushed out of the last leaf
   */
  public static Object[] insertAt(Object[] node, int shift, int index, Object value, ValueHolder holder) {
    int localIndex = TrieUtils.bitIndex(index, shift);
    // At a leaf, elements from localIndex on move one slot right, and the element in slot 31 falls
    // out into holder.
    if (shift == 0) {
      // With slot 0, every slot is rewritten below, so a fresh array avoids a useless copy.
      Object[] copy = (localIndex == 0 ? new Object[32] : Arrays.copyOf(node, 32));
      ArrayUtils.copyInto(node, copy, localIndex + 1, localIndex, 31);
      holder.value = node[31];
      copy[localIndex] = value;
      return copy;
    }
    Object[] copy = Arrays.copyOf(node, 32);
    int nextShift = shift-5;
    copy[localIndex] = insertAt((Object[])node[localIndex], nextShift, index, value, holder);
    // Each leaf's pushed-out element becomes the first element of the next non-null child, so the
    // carry ripples right. The last carry stays in holder for the caller.
    while(++localIndex < 32 && copy[localIndex] != null) {
      copy[localIndex] = insertAt((Object[])node[localIndex], nextShift, 0, holder.value, holder);
    }
    return copy;
  }

  /**
   * Removes the last leaf from the trie
   * @param holder Receives the removed leaf
   */
  public static Object[] popTail(Object[] node, int shift, int index, ValueHolder holder) {
    // index is the last trie index (tail offset minus one), so the path leads to the rightmost
    // leaf.
    int localIndex = TrieUtils.bitIndex(index, shift);
    Object[] newSubvector;
    if (shift == 5) {
      holder.value = node[localIndex];
      newSubvector = null;
    } else {
      newSubvector = popTail((Object[])node[localIndex], shift-5, index, holder);
    }
    // A child emptied in slot 0 leaves this node empty too, so null propagates up.
    if (newSubvector == null && localIndex == 0) {
      return null;
    } else {
      Object[] array = Arrays.copyOf(node, 32);
      array[localIndex] = newSubvector;
      return array;
    }
  }

  /**
   * Copies the path to the index and replaces the element at its end
   */
  public static Object[] assocNode(int shift, int index, Object value, Object[] node) {
    int localIndex = TrieUtils.bitIndex(index, shift);
    // Only nodes on the path to index are copied; siblings stay shared with the old vector.
    Object[] array = Arrays.copyOf(node, 32);
    if (shift == 0) {
      array[localIndex] = value;
      return array;
    } else {
      array[localIndex] = assocNode(shift-5, index, value, (Object[])array[localIndex]);
      return array;
    }
  }

  @Override
  public final int getSize() {
    return elementCount;
  }

  @Override
  public final PersistentList insert(int index, Object value) {
    int len = elementCount;
    IndexChecks.checkPositionIndex(index, len);
    if (index == len)
      return append(value);
    // A trie insert pushes the last trie element out, and that element becomes tail slot 0.
    int offset = tailOffset();
    if (index >= offset)
      return insertIntoTail(root, index - offset, value);
    var holder = new ValueHolder(null);
    var vec = insertAt(root, shift, index, value, holder);
    return insertIntoTail(vec, 0, holder.value);
  }

  @Override
  public final PersistentList append(Object value) {
    int offset = tailOffset();
    // l is the tail length, 1 to 32, because tailOffset never leaves the tail empty.
    var l = elementCount-offset;
    if (l < 32) {
      var tailArr = Arrays.copyOf(tail, 32);
      tailArr[l] = value;
      return new PersistentVector(root, tailArr, elementCount+1, shift);
    }
    var tailArr = new Object[32];
    tailArr[0] = value;
    return appendLeaf(root, tail, tailArr);
  }

  @Override
  public final TransientVector builder() {
    return new TransientVector(this, root, tail, shift);
  }

  @Override
  public final PersistentList mutate(ListHolderBase m) {
    var builder = builder();
    builder.applyEdits(m);
    return builder.build();
  }

  @Override
  public final PersistentList removeAt(int index) {
    IndexChecks.checkElementIndex(index, getSize());
    var offset = tailOffset();
    var sh = shift;
    var rt = root;
    if (index >= offset)
      return rebuildWithoutElement(rt, offset, sh, index - offset);
    // Removing from the trie shifts every later element left, so tail[0] is carried into the last
    // trie slot and then removed from the tail at index 0.
    var holder = new ValueHolder(tail[0]);
    var vec = removeFromNode(rt, sh, index, holder);
    return rebuildWithoutElement(vec, offset, sh, 0);
  }

  @Override
  public final Object get(int index) {
    IndexChecks.checkElementIndex(index, getSize());
    Object [] node;
    if (tailOffset() <= index) {
      node = tail;
    } else {
      node = root;
      for (int level = shift; level > 0; level -= 5) {
        node = (Object[])node[TrieUtils.bitIndex(index, level)];
      }
    }
    // The low 5 bits select the slot within a leaf, for both the tail and trie leaves.
    return node[index & 0x1f];
  }

  @Override
  public final PersistentList replace(int index, Object value) {
    int len = elementCount;
    IndexChecks.checkElementIndex(index, len);
    int offset = tailOffset();
    var r = root;
    var t = tail;
    var sh = shift;
    if (offset <= index) {
      var tailArr = Arrays.copyOf(t, 32);
      tailArr[index & 0x1f] = value;
      return new PersistentVector(r, tailArr, len, sh);
    }
    r = assocNode(sh, index, value, r);
    return new PersistentVector(r, t, len, sh);
  }

  public final PersistentVector insertIntoTail(Object[] vector, int localIndex, Object value) {
    var offset = tailOffset();
    var l = elementCount;
    var tailLength = l-offset;
    var tailArr = Arrays.copyOf(tail, 32);
    if (tailLength < 32) {
      ArrayUtils.copyInto(tail, tailArr, localIndex + 1, localIndex, tailLength);
      tailArr[localIndex] = value;
      return new PersistentVector(vector, tailArr, l+1, shift);
    }
    // A full tail cannot grow. Its last element starts a new tail, and the shifted 32 elements
    // become a trie leaf.
    var endElement = tail[31];
    tailLength--;
    ArrayUtils.copyInto(tail, tailArr, localIndex + 1, localIndex, tailLength);
    tailArr[localIndex] = value;
    var tailArr2 = new Object[32];
    tailArr2[0] = endElement;
    return appendLeaf(vector, tailArr, tailArr2);
  }

  /**
   * Pushes the full tail into the trie and uses newTail as the new tail.
   * If the root is already full, the trie gets one more level.
   */
  public final PersistentVector appendLeaf(Object[] root, Object[] fullTail, Object[] newTail) {
    var l = elementCount;
    var sh = shift;
    Object[] vector;
    // l>>5 counts 32-element blocks. Example: with shift 5 and 1056 elements, 33 > 32, so a new
    // root is added and shift becomes 10. At 1024 elements, 32 is not greater, and the leaf goes
    // into root slot 31.
    if (l>>5 > 1<<sh) {
      vector = new Object[32];
      vector[0] = root;
      sh += 5;
      vector = pushTailNode(sh, vector, fullTail);
    } else {
      vector = pushTailNode(sh, root, fullTail);
    }
    return new PersistentVector(vector, newTail, l+1, sh);
  }

  @Override
  public final ListIterator listIterator(int index) {
    IndexChecks.checkPositionIndex(index, elementCount);
    // Levels from root to leaf inclusive; shift 5 gives depth 2.
    int depth = shift/5+1; //How deep the iterator should go
    return new VectorListIterator(root, tail, index, elementCount, depth);
  }

  /**
   * Copies the path to the last leaf position and stores the tail node there
   * @param node The node
   * @param tailNode The full leaf to be added
   */
  public final Object[] pushTailNode(int shift, Object[] node, Object[] tailNode) {
    // The last element lies in the full tail, so its upper bits give the new leaf's slot at each
    // level. Missing nodes on the path are created.
    int localIndex = TrieUtils.bitIndex(getSize()-1, shift);
    var ret = (node != null ? Arrays.copyOf(node, 32) : new Object[32]);
    if (shift == 5) {
      ret[localIndex] = tailNode;
    } else {
      ret[localIndex] = pushTailNode(shift-5, (Object[])(ret[localIndex]), tailNode);
    }
    return ret;
  }

  /**
   * Remove an element in a subtrie, shifting the following elements one place to the left
   *
   * @param index The index to remove, relative to the root
   * @param holder Carries the element that moves in at the end of each leaf and receives the removed one
   */
  public final Object[] removeFromNode(Object[] node, int shift, int index, ValueHolder holder) {
    int localIndex = TrieUtils.bitIndex(index, shift);
    if (shift == 0) {
      // At a leaf, elements after localIndex move left, the carried element fills slot 31, and the
      // removed element goes into holder. Slot 0 rewrites every slot, so no copy is needed.
      var dest = (localIndex == 0 ? new Object[32] : Arrays.copyOf(node, 32));
      ArrayUtils.copyInto(node, dest, localIndex, localIndex+1, 32);
      dest[31] = holder.value;
      holder.value = node[localIndex];
      return dest;
    }
    // Only a rightmost node can be partly filled. Its last used child is found from the last trie
    // index.
    int lastI = (node[31] == null ? TrieUtils.bitIndex(tailOffset()-1, shift) : 31);
    var dest = Arrays.copyOf(node, 32);
    int nextShift = shift-5;
    // Children after localIndex are handled from the last one back, so each leaf's first element
    // is carried to the end of the leaf before it.
    for(int i = lastI; i > localIndex; i--) {
      dest[i] = removeFromNode((Object[])dest[i], nextShift, 0, holder);
    }
    dest[localIndex] = removeFromNode((Object[])dest[localIndex], nextShift, index, holder);
    return dest;
  }

  /**
   * Builds the list after an element was removed
   *
   * @param arr The new root
   * @param offset The tail offset
   * @param shift The shift of the root
   * @param index The index within the tail to remove
   */
  public final PersistentList rebuildWithoutElement(Object[] arr, int offset, int shift, int index) {
    var tailLength = elementCount-offset;
    // Removing the only tail element empties the tail, so the last trie leaf is popped and becomes
    // the new tail.
    if (tailLength == 1) {
      if (shift == 0) {
        return new LeafVector(arr.length == 33 ? Arrays.copyOf(arr, 32) : arr);
      }
      var newTailHolder = new ValueHolder(null);
      var vec = popTail(arr, shift, offset-1, newTailHolder);
      var newTail = (Object[]) newTailHolder.value;
      if (vec[1] == null) {
        //The root has a single child, so the trie loses one level
        return new PersistentVector((Object[]) vec[0], newTail, offset, shift-5);
      }
      return new PersistentVector(vec, newTail, offset, shift);
    } else {
      // Elements after index move left, and the freed last slot is set to null to keep unused
      // slots null.
      var tailArr = Arrays.copyOf(tail, 32);
      if (index < tailLength - 1)
        ArrayUtils.copyInto(tail, tailArr, index, index + 1, tailLength);
      tailArr[tailLength - 1] = null;
      // offset + tailLength - 1 equals elementCount - 1.
      return new PersistentVector(arr, tailArr, offset + tailLength - 1, shift);
    }
  }

  /**
   * Index of the first element in the tail.
   */
  public final int tailOffset() {
    // The tail holds 1 to 32 elements. Example: 33 elements give offset 32, 64 give 32, and 65
    // give 64.
    return (elementCount-1) & ~0x1f;
  }
}
