package unnamed;

/** A fragment of a back-stack record; who is its unique id. */
public final class Fragment {
    public String who;
}
