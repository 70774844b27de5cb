// Stand-in for a made-up name of a FlatBuffers table (emoji2's flatbuffer Table): a position in a byte buffer and its
// vtable lookup.
package fontdata;

import java.nio.ByteBuffer;

public class TableView {
    public Object buffer;
    public int position;

    public TableView(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Offset of the field at vtableOffset from the table start, or 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
