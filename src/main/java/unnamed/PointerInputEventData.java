/*
 * Immutable record of one pointer event. It holds an id, uptime, on-screen and local positions
 * held as longs, the down flag, pressure, type, hover flag, historical samples, scroll delta,
 * scale factor, pan offset and original position. equals checks all thirteen fields, using
 * PointerIds.sameId for the id, VelocityMath.equalPacked for the long positions and offsets, and
 * Float.compare for floats. hashCode folds the same thirteen fields in the same order. toString
 * formats the id, the long positions and the type through helpers.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    /**
     * Parameters follow field order. The historical list reference is stored as passed, so later
     * changes to that list show through this record.
     */
    public PointerInputEventData(long l, long l2, long l3, long l4, boolean bl, float f, int n, boolean bl2, ArrayList arrayList, long l5, float f2, long l6, long l7) {
        this.id = l;
        this.uptime = l2;
        this.positionOnScreen = l3;
        this.position = l4;
        this.down = bl;
        this.pressure = f;
        this.type = n;
        this.activeHover = bl2;
        this.historical = arrayList;
        this.scrollDelta = l5;
        this.scaleGestureFactor = f2;
        this.panGestureOffset = l6;
        this.originalEventPosition = l7;
    }

    public final boolean equals(Object key) {
        if (this == key) {
            return true;
        }
        if (!(key instanceof PointerInputEventData)) {
            return false;
        }
        key = (PointerInputEventData)key;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. Two
        // events with NaN pressure therefore still compare equal. historical is compared with
        // ArrayList.equals, element by element in order.
        if (PointerIds.sameId(this.id, ((PointerInputEventData)key).id) && this.uptime == ((PointerInputEventData)key).uptime && VelocityMath.equalPacked(this.positionOnScreen, ((PointerInputEventData)key).positionOnScreen) && VelocityMath.equalPacked(this.position, ((PointerInputEventData)key).position) && this.down == ((PointerInputEventData)key).down && Float.compare(this.pressure, ((PointerInputEventData)key).pressure) == 0 && this.type == ((PointerInputEventData)key).type && this.activeHover == ((PointerInputEventData)key).activeHover && this.historical.equals(((PointerInputEventData)key).historical) && VelocityMath.equalPacked(this.scrollDelta, ((PointerInputEventData)key).scrollDelta) && Float.compare(this.scaleGestureFactor, ((PointerInputEventData)key).scaleGestureFactor) == 0 && VelocityMath.equalPacked(this.panGestureOffset, ((PointerInputEventData)key).panGestureOffset) && VelocityMath.equalPacked(this.originalEventPosition, ((PointerInputEventData)key).originalEventPosition)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // This reads from the inside out. It starts with Long.hashCode(id) * 31, folds in uptime,
        // positionOnScreen and position with mixLong, then down with mixBoolean, passing 31 each
        // time.
        int n = HashUtils.mixBoolean(StringBuilderUtils.mixLong(StringBuilderUtils.mixLong(StringBuilderUtils.mixLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        int n1 = StringBuilderUtils.mixFloat(this.pressure, n, 31);
        int n2 = HashUtils.mixBoolean(StringBuilderUtils.mixInt(this.type, n1, 31), 31, this.activeHover);
        // The historical list's hash is added to the running total before the multiply by 31, then
        // scrollDelta is folded in.
        int n3 = StringBuilderUtils.mixLong((this.historical.hashCode() + n2) * 31, 31, this.scrollDelta);
        int n4 = StringBuilderUtils.mixLong(StringBuilderUtils.mixFloat(this.scaleGestureFactor, n3, 31), 31, this.panGestureOffset);
        // originalEventPosition is added last, with no further multiply.
        return Long.hashCode(this.originalEventPosition) + n4;
    }

    public final String toString() {
        // The id, the long positions and the type are turned into text first. uptime, down,
        // pressure, activeHover, historical and scaleGestureFactor are appended as they are.
        String string = PointerIds.describeId(this.id);
        long l = this.positionOnScreen;
        String string3 = VelocityMath.toDebugString(l);
        l = this.position;
        String string4 = VelocityMath.toDebugString(l);
        String string5 = PointerTypes.describe(this.type);
        l = this.scrollDelta;
        String string6 = VelocityMath.toDebugString(l);
        l = this.panGestureOffset;
        String string7 = VelocityMath.toDebugString(l);
        l = this.originalEventPosition;
        String string2 = VelocityMath.toDebugString(l);
        StringBuilder stringBuilder = new StringBuilder("PointerInputEventData(id=");
        stringBuilder.append(string);
        stringBuilder.append(", uptime=");
        stringBuilder.append(this.uptime);
        // appendFields appends two label/value pairs in the order given.
        StringBuilderUtils.appendFields(stringBuilder, ", positionOnScreen=", string3, ", position=", string4);
        stringBuilder.append(", down=");
        stringBuilder.append(this.down);
        stringBuilder.append(", pressure=");
        stringBuilder.append(this.pressure);
        stringBuilder.append(", type=");
        stringBuilder.append(string5);
        stringBuilder.append(", activeHover=");
        stringBuilder.append(this.activeHover);
        stringBuilder.append(", historical=");
        stringBuilder.append(this.historical);
        stringBuilder.append(", scrollDelta=");
        stringBuilder.append(string6);
        stringBuilder.append(", scaleGestureFactor=");
        stringBuilder.append(this.scaleGestureFactor);
        stringBuilder.append(", panGestureOffset=");
        stringBuilder.append(string7);
        stringBuilder.append(", originalEventPosition=");
        stringBuilder.append(string2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
