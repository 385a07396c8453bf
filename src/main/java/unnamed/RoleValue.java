package unnamed;

/** A semantics role (see ShapeHolder). */
public final class RoleValue extends ui2 {
    public RoleValue(int kind) {
        super(kind);
    }
}
