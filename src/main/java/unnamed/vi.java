package unnamed;

/**
 * The node applier as the first commit's change-list code sees it (Compose's Applier): f the
 * current node, g/j insert a child (bottom-up/top-down), h go down into a node, s go up, l move and
 * m remove children, i reuse the current node, k end of changes. The plain runtime here applies
 * nodes itself, so only the first commit's LayoutNodeApplier implements it.
 */
public interface vi {
    Object f();

    void g(int index, Object instance);

    void h(Object node);

    void i();

    void j(int index, Object instance);

    void k();

    void l(int from, int to, int count);

    void m(int index, int count);

    void s();
}
