package unnamed;

/** A laid-out paragraph that draws itself. Nothing lays text out here, so none is made. */
public abstract class ParagraphNode {
    public float height;

    public abstract void draw(Canvas canvas, Fill brush, float alpha, UnitScale shadow, LayerStyle decoration, DrawScope drawStyle);
}
