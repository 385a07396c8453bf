package unnamed;

/**
 * A change-list operation of the slot table (Compose's Operation): how many int and object
 * arguments it takes, and a what it does. Only the first commit's WidthMeasurer is one.
 */
public abstract class ro1 {
    public final int ints;
    public final int objects;
    public final int kind;

    public ro1(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void a(m01 arguments, vi applier, ov2 writer, fg2 rememberManager, h22 errorContext);
}
