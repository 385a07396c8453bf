package unnamed;

/** An owner's autofill manager: its host view (h), the platform session (f) and the node ids it tracks (m). */
public final class c6 {
    public z6 h;
    public r82 f;
    public ju1 m;
}
