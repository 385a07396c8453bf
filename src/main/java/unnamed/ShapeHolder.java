package unnamed;

/**
 * A semantics role (Compose's Role) as a boxed int: kind is the role's value. The role values
 * made elsewhere (SemanticRole, RoleValue) are meant to be subclasses of it.
 */
public class ShapeHolder {
    public final int kind;

    public ShapeHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ShapeHolder && ((ShapeHolder) other).kind == this.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind;
    }
}
