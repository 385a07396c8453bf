package unnamed;

/** A name of RelativeVerticalTo. */
public final class RelativeVerticalLineTo extends RelativeVerticalTo {
    public RelativeVerticalLineTo(float dy) {
        super(dy);
    }
}
