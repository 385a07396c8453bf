/*
 * Draws a circular progress ring as two arcs on a rotated canvas. One arc covers the progress
 * fraction of 360 degrees, and a second arc covers the rest with a gap on each side of the first.
 * Each invoke reads progress, offset and gapOffset afresh, so every redraw uses their current
 * values.
 */
package unnamed;

public final class ArcDrawer implements UnaryFunction {

  public final ObservableValue progress;
  public final ObservableValue offset;
  public final ObservableValue gapOffset;
  public final boolean clockwise;
  public final float startAngle;
  public final float sweepAngle;
  public final long duration;
  public final long delay;
  public final ArcShape shape;

  public ArcDrawer(FloatState progress, int clockwise, float startAngle, float sweepAngle, FloatState offset, FloatState gapOffset, long duration, ArcShape shape, long delay) {
    this.progress = progress;
    this.clockwise = (clockwise != 0);
    this.startAngle = startAngle;
    this.sweepAngle = sweepAngle;
    this.offset = offset;
    this.gapOffset = gapOffset;
    this.duration = duration;
    this.shape = shape;
    this.delay = delay;
  }

  @Override
  public Object invoke(Object arg) {
    long duration = this.duration;
    ArcShape shape = this.shape;
    long delay = this.delay;
    Drawer drawer = (Drawer) arg;
    // Progress is a fraction, so 0.25 gives a 90-degree progress arc.
    float sweepPct = ((Number) progress.getValue()).floatValue() * 360.0f;
    float adjustedAngle = this.startAngle;
    long viewSize = drawer.getSize();
    // The sweepAngle bonus applies only when clockwise is set and the low packed size component is
    // not larger than the high one.
    if (
      this.clockwise && !((Float.intBitsToFloat((int) (viewSize & 0xffffffffL))) > (Float.intBitsToFloat((int) (viewSize >> 32))))
    ) {
      adjustedAngle += this.sweepAngle;
    }
    long viewRect = drawer.getSize();
    // length converted into degrees of the circle spanning the width
    float angleFraction = adjustedAngle / (float) (drawer.toPx(Float.intBitsToFloat((int) (viewRect >> 32))) * 3.141592653589793) * 360.0f;
    float offsetValue = ((Number) offset.getValue()).floatValue();
    float gapValue = ((Number) gapOffset.getValue()).floatValue();
    float scaledOffset = (offsetValue + gapValue);
    long startOffset = drawer.getCenter();
    Renderer renderer = drawer.getDrawContext();
    long snapshot = renderer.getSize();
    // The rotation by offset plus gapOffset around the center sits between the save and the
    // finally block. That block passes the renderer and the size taken before the save to
    // restoreCanvas, even when an arc draw throws.
    renderer.getCanvas().save();
    try {
      ((CanvasTransform) renderer.transform).rotate(scaledOffset, startOffset);
      float fullCircle = 360.0f;
      // With sweepPct 90 and angleFraction 10, the second arc starts at 100 and spans 250 degrees,
      // ending at 350, so a 10-degree gap sits on both sides of the progress arc; with sweepPct 0
      // it becomes a full 360-degree arc starting at 0.
      float gapAngleValue = Math.min(sweepPct, angleFraction) + sweepPct;
      float gapAngle2 = (fullCircle - sweepPct) - Math.min(sweepPct, angleFraction) * 2.0f;
      ArcUtils.drawArcSegment(drawer, gapAngleValue, gapAngle2, duration, shape);
      ArcUtils.drawArcSegment(drawer, 0, sweepPct, delay, shape);
    } finally {
      StringBuilderUtils.restoreCanvas(renderer, snapshot);
    }
    return EmptyResult.INSTANCE;
  }
}
