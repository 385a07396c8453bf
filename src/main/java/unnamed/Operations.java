package unnamed;

/** Operations the composer records (see ChangeWriter). */
public final class Operations {
    public static final Object DEACTIVATE_CURRENT_GROUP = new Object();
}
