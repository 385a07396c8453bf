/*
 * Callback holding one target and a flag, with three bodies chosen by constructor. Kind 0 renders
 * a ContinuationCallee with the flag, and kind 1 renders a ForwardingNode with it. Kind 2 is a
 * draw callback that draws a frame in the color the source resolves for the flag.
 */
package unnamed;

public final class FlagContent implements SuspendFunction2 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public FlagContent(ColorSource colorSource, boolean flag) {
        this.kind = 2;
        this.target = colorSource;
        this.flag = flag;
    }

    /**
     * The trailing int parameter is ignored; only the constructor signature selects the kind.
     */
    public FlagContent(ContinuationCallee continuationCallee, boolean flag, int i) {
        this.kind = 0;
        this.target = continuationCallee;
        this.flag = flag;
    }

    public FlagContent(boolean flag, ForwardingNode forwardingNode, int i) {
        this.kind = 1;
        this.flag = flag;
        this.target = forwardingNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        Object emptyResult = EmptyResult.instance;
        final boolean flag = this.flag;
        final Object obj3 = this.target;

        switch (i) {
            case 0:
                ContinuationCallee continuationCallee = (ContinuationCallee) obj3;
                Composer composer = (Composer) obj;
                // Kinds 0 and 1 ignore the second callback argument and pass changed flags derived
                // from 1.
                FlagRenderer.render(continuationCallee, flag, composer, ComposeMath.updateChangedFlags(1));
                return emptyResult;

            case 1:
                ForwardingNode forwardingNode = (ForwardingNode) obj3;
                Composer composer2 = (Composer) obj;
                TypeUtils.render(flag, forwardingNode, composer2, ComposeMath.updateChangedFlags(1));
                return emptyResult;

            default:
                ColorSource colorSource = (ColorSource) obj3;
                DrawCanvas canvas = (DrawCanvas) obj;
                Position position = (Position) obj2;

                DrawDefaults defaults = DrawDefaults.shared;
                // In this branch the arguments are a canvas and a position, not a composer; the
                // frame is drawn at the position's value, with half of canvas.toPx(4.0f) as its
                // size argument.
                long resolvedColor = colorSource.resolve(flag, true);
                long center = position.value;

                DrawCanvas.drawFrame(canvas, resolvedColor, canvas.toPx(4.0f) / 2.0f, center, 120);

                return emptyResult;
        }
    }
}
