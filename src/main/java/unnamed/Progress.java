/*
 * Emits Material linear progress indicators as layout nodes that carry only a progress semantics
 * value. The linear method always marks it "indeterminate", and determinate stores whatever the
 * progress function returns. The colours, stroke cap, gap and stop indicator are accepted but
 * never read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Material's linear progress indicators: a node whose progress semantics is the current fraction
 * (read from the progress function), or "indeterminate".
 */
public final class Progress {
    public static void linear(Operation modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        LayoutNode.emit(MaterialNodes.orEmpty(modifier).then(new SemanticsValue(SemanticsProperty.PROGRESS, "indeterminate")), null, composer);
    }

    public static void determinate(Object progress, Operation modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        // progress must be a Kotlin Function0, or this cast throws ClassCastException; with
        // ProgressLambda, 3 done of 4 gives 0.75F.
        Object value = ((Function0) progress).invoke();
        LayoutNode.emit(MaterialNodes.orEmpty(modifier).then(new SemanticsValue(SemanticsProperty.PROGRESS, value)), null, composer);
    }

    public static void linearIndicator(Object progress, Operation modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        determinate(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
