package unnamed;

/** Slots in an array; slot i is at index i. */
public final class GroupTable {
    public final Object[] slots;

    public GroupTable(Object[] slots) {
        this.slots = slots;
    }

    public final int slotIndex(int slot) {
        return slot;
    }
}
