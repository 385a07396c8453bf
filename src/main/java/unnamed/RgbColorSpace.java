package unnamed;

/** An RGB colour space; transferFunction turns an encoded component into its linear value. */
public final class RgbColorSpace extends ColorSpace {
    /** The sRGB curve: linear below 0.04045, then ((x + 0.055) / 1.055) ^ 2.4. */
    public static final TransferFunction SRGB_EOTF = x -> x >= 0.04045 ? Math.pow(x / 1.055 + 0.055 / 1.055, 2.4) : x / 12.92;
    public static final RgbColorSpace SRGB = new RgbColorSpace("sRGB IEC61966-2.1", SRGB_EOTF);
    public static final RgbColorSpace UNSPECIFIED = new RgbColorSpace("None", SRGB_EOTF);

    public final TransferFunction transferFunction;

    public RgbColorSpace(String name, TransferFunction transferFunction) {
        super(name, RGB_MODEL);
        this.transferFunction = transferFunction;
    }
}
