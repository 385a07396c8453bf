/*
 * Adapts a text input node into a one-argument function. It takes a MatrixValue and transforms
 * that value's array in place into screen space, using the node's current layout coordinates. If
 * the coordinates are missing or detached, the matrix stays unchanged. It returns
 * EmptyResult.INSTANCE.
 */
package unnamed;

public final class LocalToScreenAdapter extends FunctionReferenceBase implements UnaryFunction {
    public final TextInputNode node;

    public LocalToScreenAdapter(TextInputNode node) {
        // The arity of 1 matches invoke, which takes the single matrix argument.
        super(1, ComposeHelpers.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        // The array is used directly, so the transform changes the caller's MatrixValue.
        float[] matrix = ((MatrixValue) obj).values;
        NodeCoordinates coordinates = (NodeCoordinates) this.node.layoutCoordinates.getValue();
        if (coordinates != null) {
            // Only attached coordinates can be transformed to screen space.
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(matrix);
            }
        }
        return EmptyResult.INSTANCE;
    }
}
