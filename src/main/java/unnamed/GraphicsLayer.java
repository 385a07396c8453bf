/*
 * Immutable bundle of layer properties used as a modifier element spec. The constructor copies
 * every argument unchanged, with no checks, clamping or defaults.
 */
package unnamed;

/** A modifier element giving its node a graphics layer with these properties; nothing is drawn. */
public final class GraphicsLayer implements StateSpec {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final float rotationZ;
    /**
     * The transform origin and both shadow colors are carried as long values and stored as given,
     * without unpacking.
     */
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final LayerStrategy compositingStrategy;

    /**
     * Values such as alpha or scale are not range-checked, so whatever the caller passes is kept
     * exactly.
     */
    public GraphicsLayer(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin,
            Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, LayerStrategy compositingStrategy) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
    }
}
