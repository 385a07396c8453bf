package unnamed;

/**
 * What ReadyCheck asks: whether it is done (q), an offset (o) and a target (n), h to bring it up
 * to date and g whether the target is still ahead at a time. Nothing here makes one.
 */
public abstract class bb2 {
    public boolean q;
    public long o;
    public Object n;

    public abstract void h();

    public abstract boolean g(Object target, long time);
}
