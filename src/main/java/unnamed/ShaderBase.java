package unnamed;

/** A brush drawn through a shader (Compose's ShaderBrush). */
public abstract class ShaderBase extends PaintBrush {
}
