package unnamed;

/**
 * The text button with an icon under another name (see ComposeUiUtils.TextIconButton), and the
 * animations' two-way converters: a Float, a packed IntOffset (x high, y low) and a packed IntSize
 * (width high, height low) to vectors of 1 or 2 floats and back.
 */
public final class Converters {
    public static final ValueConverter FLOAT = new ValueConverter(value -> new Floats(((Number) value).floatValue()),
            vector -> Float.valueOf(((VectorArray) vector).get(0)));
    public static final ValueConverter OFFSET = new ValueConverter(value -> new Floats((int) ((Long) value >> 32), (int) (long) (Long) value),
            vector -> Long.valueOf(pack(Math.round(((VectorArray) vector).get(0)), Math.round(((VectorArray) vector).get(1)))));
    public static final ValueConverter SIZE = new ValueConverter(value -> new Floats((int) ((Long) value >> 32), (int) (long) (Long) value),
            vector -> Long.valueOf(pack(Math.max(0, Math.round(((VectorArray) vector).get(0))), Math.max(0, Math.round(((VectorArray) vector).get(1))))));

    public static void labeledIconButton(int changed, int defaults, Object onClick, Composer composer, TextStyleKey icon, Operation modifier,
            String text, boolean enabled) {
        ComposeUiUtils.TextIconButton(changed, defaults, (Lambda0) onClick, composer, (IconImage) icon, modifier, text, enabled);
    }

    private static long pack(int high, int low) {
        return (long) high << 32 | low & 0xFFFFFFFFL;
    }

    /** An animation vector of 1 or 2 floats. */
    static final class Floats implements VectorArray {
        final float[] values;

        Floats(float... values) {
            this.values = values;
        }

        @Override
        public float get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
