package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * One class for three kinds. Kind 11 builds a vector path (Compose's PathBuilder): each call adds
 * a PathSegment to nodes. Kind 8 holds a new navigation ArgumentBuilder in target. Kind 17 is a
 * cold flow whose block (target, a suspend (FlowCollector) -> Unit) runs for each collector.
 * r71, PathSteps, VectorPathBuilder, PathNodes, PathCommands, PathRecorder and IconPathBuilder are
 * path builders under other names.
 */
public class PathBuilder implements Flow {
    public final byte kind;
    public final Object target;
    public final ArrayList nodes;

    public PathBuilder(byte kind) {
        this(kind == 8 ? new ArgumentBuilder() : null, kind);
    }

    public PathBuilder(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.nodes = kind == 11 ? new ArrayList() : null;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.flow((Function2) this.target).collect(collector, continuation);
    }

    public final void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
    }

    public final void horizontalLineTo(float x) {
        nodes.add(new HorizontalTo(x));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new RelativeHorizontalTo(dx));
    }

    public final void verticalLineTo(float y) {
        nodes.add(new VerticalTo(y));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalTo(dy));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** A relative arc of no rotation and not more than half the ellipse. */
    public final void arcToRelative(float horizontalEllipseRadius, float verticalEllipseRadius, float dx, float dy, boolean isPositiveArc) {
        nodes.add(new RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, 0.0F, false, isPositiveArc, dx, dy));
    }

    public final void close() {
        nodes.add(Close.INSTANCE);
    }

    public final void lineToRel(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void verticalLineToRel(float dy) {
        verticalLineToRelative(dy);
    }

    public final void curveToRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
