package unnamed;

/**
 * A colour space that is not RGB (Compose's ColorSpace base, for Lab and XYZ): its id, the range
 * of each component, packing of three components, and conversion from CIE XYZ into a colour.
 */
public abstract class t00 extends ColorSpace {
    public final int id;

    public t00(String name, long model, int id) {
        super(name, model);
        this.id = id;
    }

    public abstract float getMax(int component);

    public abstract float getMin(int component);

    public abstract long pack(float v0, float v1, float v2);

    public abstract float unpackZ(float v0, float v1, float v2);

    public abstract long convertFromXyz(float x, float y, float z, float alpha, t00 colorSpace);
}
