package unnamed;

/** Material's Surface: a node holding its content; shape, colours and elevation are not drawn. */
public final class Surfaces {
    public static void surface(Operation modifier, Object shape, long color, long contentColor, float tonalElevation, Object content,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(MaterialNodes.orEmpty(modifier), MaterialNodes.slots(content), composer);
    }
}
