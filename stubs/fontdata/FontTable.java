// Stand-in for a made-up name of emoji2's flatbuffer MetadataList: the root table of a font's emoji metadata.
package fontdata;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FontTable extends TableView {
    public FontTable(ByteBuffer buffer) {
        super(buffer.order(ByteOrder.LITTLE_ENDIAN), buffer.getInt(buffer.position()) + buffer.position());
    }
}
