// Stand-in for a made-up name of emoji2's EmojiMetadata: entry index of a font's metadata list. Field 6 of the list
// table is the vector of entries; field 4 of an entry is its id code point, field 16 the vector of its code points.
package emoji;

import fontdata.TableView;
import java.nio.ByteBuffer;

public final class MetadataEntry {
    public final app.session.SharedState repo;
    public final int index;

    public MetadataEntry(app.session.SharedState repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The entry's own table inside the font's metadata list. */
    public TableView buffer() {
        TableView list = (TableView) repo.primary;
        ByteBuffer bb = (ByteBuffer) list.buffer;
        int field = list.offset(6);
        int vector = field + list.position;
        vector += bb.getInt(vector) + 4;
        int element = vector + index * 4;
        return new TableView(bb, element + bb.getInt(element));
    }

    public int codepointLength() {
        TableView entry = buffer();
        int field = entry.offset(16);
        if (field == 0) {
            return 0;
        }
        int vector = field + entry.position;
        ByteBuffer bb = (ByteBuffer) entry.buffer;
        return bb.getInt(vector + bb.getInt(vector));
    }

    public int codepointAt(int i) {
        TableView entry = buffer();
        int field = entry.offset(16);
        if (field == 0) {
            return 0;
        }
        int vector = field + entry.position;
        ByteBuffer bb = (ByteBuffer) entry.buffer;
        vector += bb.getInt(vector) + 4;
        return bb.getInt(vector + i * 4);
    }
}
