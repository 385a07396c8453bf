package unnamed;

/** A name of RelativeHorizontalTo. */
public final class RelativeHorizontalLineTo extends RelativeHorizontalTo {
    public RelativeHorizontalLineTo(float dx) {
        super(dx);
    }
}
