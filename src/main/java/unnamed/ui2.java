package unnamed;

/** A name of the semantics role (see ShapeHolder; RoleValue extends it). */
public class ui2 extends ShapeHolder {
    public ui2(int kind) {
        super(kind);
    }
}
