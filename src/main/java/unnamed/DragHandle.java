/*
 * Tracks an accumulating drag and reports how far it has gone past a threshold. It measures either
 * along one axis or, with no orientation, by straight-line distance. Offsets are two floats packed
 * in a long, the first in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

public final class DragHandle {

  public Axis orientation;
  /**
   * Holds the accumulated drag as a packed offset; dragDelta adds to it and never resets it.
   */
  public long position;

  public DragHandle(long position, Axis orientation) {
    this.orientation = orientation;
    this.position = position;
  }

  /**
   * Bit 1 of mask sets the orientation to null, giving a length-based handle; the position starts
   * at 0.
   */
  public DragHandle(Axis orientation, int mask) {
    this(0, (mask & 1) != 0 ?null :orientation);
  }

  /**
   * Horizontal reads the high half; any other orientation reads the low half.
   */
  public final float axisValue(long offset) {
    float value = Float.intBitsToFloat((int) (
      (orientation == Axis.Horizontal) ?
      (offset >> 32) :
      (offset & 0xffffffffL)
    ));
    return value;
  }

  // Adds the offset to the accumulated drag; once it reaches the range, returns the part beyond it,
  // otherwise an unspecified (NaN, NaN) offset.
  public static long dragDelta(DragHandle handle, long offset, float range) {
    long position = handle.position = VelocityMath.add(handle.position, offset);
    float absValue = (handle.orientation == null) ?
      VelocityMath.length(position) :
      Math.abs(handle.axisValue(position));
    // The absValue > 0 test keeps a zero drag from counting when range is 0 or less.
    if (absValue > 0 && absValue >= range) {
      if (handle.orientation == null) {
        float xValue = Float.intBitsToFloat(
          (int) ((position) >> 32)
        ) / VelocityMath.length(position);
        float yValue = Float.intBitsToFloat(
          (int) (position & 0xffffffffL)
        ) / VelocityMath.length(position);
        // For position (30, 40) and range 25, the length is 50 and the unit direction (0.6, 0.8)
        // scales to (15, 20), so the result is (15, 20).
        long newPosition = VelocityMath.scale(
          range,
          (((long) Float.floatToRawIntBits(xValue)) << 32) |
          (Float.floatToRawIntBits(yValue) & 0xffffffffL)
        );
        return VelocityMath.subtract(handle.position, newPosition);
      } else {
        float targetValue = handle.axisValue(position);
        // A horizontal drag with x = -30 and range 20 gives -20 here and a result x of -10; the
        // other component passes through unchanged.
        float offsetValue = Math.signum(handle.axisValue(handle.position)) * range;
        float diff = targetValue - offsetValue;
        long origPos = handle.position;
        float perpValue = Float.intBitsToFloat((int)(
          (handle.orientation == Axis.Horizontal) ? (origPos & 0xffffffffL) : (origPos >> 32)
        ));
        return (
          (handle.orientation == Axis.Horizontal) ?
            ((((long)Float.floatToRawIntBits(diff)) << 32) | (Float.floatToRawIntBits(perpValue) & 0xffffffffL)) :
            ((((long)Float.floatToRawIntBits(perpValue)) << 32) | (Float.floatToRawIntBits(diff) & 0xffffffffL))
        );
      }
    }
    return 0x7FC00000_7FC00000L;
  }

}
