package unnamed;

/**
 * What a shape or path is filled with (Compose's Brush): a solid colour (Brush and its other names
 * SolidBrush, SolidFill, FillBrush, qx2) or a shader (ShaderBase, e.g. the ColorStops gradient).
 */
public abstract class PaintBrush {
}
