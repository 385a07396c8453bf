package unnamed;

/** What enter and exit of content set up for its transition handles and shared elements. */
public final class TransitionOwner {
    public final Side enterState = new Side();
    public final Side exitState = new Side();

    public static final class Side {
        public final Holder holder = new Holder();
    }

    public static final class Holder {
        public TransitionInfo info;
        public SharedElementInfo shared;
    }
}
