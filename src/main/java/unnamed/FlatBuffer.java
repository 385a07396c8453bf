package unnamed;

import java.nio.ByteBuffer;

/** A FlatBuffers table: data is its ByteBuffer, offset the table's position in it. */
public final class FlatBuffer {
    public Object data;
    public int offset;

    /** FlatBuffers' __offset: where field vtableOffset lies relative to the table, or 0 when it is absent. */
    public int fieldOffset(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) data;
        int vtable = offset - buffer.getInt(offset);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
