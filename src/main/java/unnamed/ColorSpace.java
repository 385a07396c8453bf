package unnamed;

/** A colour space: its name and model (packed component count and model id; RGB is 3 << 32). */
public class ColorSpace {
    public static final long RGB_MODEL = 3L << 32;

    public final String name;
    public final long model;

    public ColorSpace(String name, long model) {
        this.name = name;
        this.model = model;
    }

    /** The space of a colour's id. The app makes only sRGB colours and Unspecified (id 16). */
    public static ColorSpace of(int id) {
        return id == 16 ? RgbColorSpace.UNSPECIFIED : RgbColorSpace.SRGB;
    }
}
