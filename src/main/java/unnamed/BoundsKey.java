/*
 * Wraps a RoundedBounds as a key whose equality and hash come only from the bounds. It builds a
 * ShapePath up front unless UiHelpers.isSimpleShape accepts the bounds, in which case cache stays
 * null.
 */
package unnamed;

public final class BoundsKey extends IndexChecks {

    public final RoundedBounds key;
    public final ShapePath cache;

    public BoundsKey(RoundedBounds key) {
        this.key = key;
        ShapePath path;
        if (!UiHelpers.isSimpleShape(key)) {
            path = ShapePaths.create();
            ShapePath.addRoundedBounds(path, key);
        } else {
            path = null;
        }
        this.cache = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundsKey)) {
            return false;
        }
        // The cache is not compared, so two keys with equal bounds are equal whether or not either
        // built a path.
        return this.key.equals(((BoundsKey) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final RectBounds toRect() {
        RoundedBounds bounds = this.key;
        return new RectBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
