package unnamed;

/** Operations recorded for the group being composed (see SlotReader.skipToGroupEnd). */
public final class ChangeWriter {
    public final ChangeList changeList = new ChangeList();

    public final void prepareOperation(boolean forParent) {
    }

    public static final class ChangeList {
        public final java.util.ArrayDeque operations = new java.util.ArrayDeque();
    }
}
