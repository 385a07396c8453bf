package unnamed;

/** How a graphics layer is composited (Compose's CompositingStrategy). */
public enum LayerStrategy {
    AUTO
}
