// Stand-in for a made-up name of emoji2's MetadataRepo.Node: a trie of code points, each path ending at a metadata entry.
package emoji;

import android.util.SparseArray;

public final class MetadataTable {
    public final SparseArray<MetadataTable> children;
    public MetadataEntry entry;

    public MetadataTable(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** Puts entry under its code points from start to end (inclusive). */
    public void put(MetadataEntry entry, int start, int end) {
        int codePoint = entry.codepointAt(start);
        MetadataTable child = children.get(codePoint);
        if (child == null) {
            child = new MetadataTable(1);
            children.put(codePoint, child);
        }
        if (end > start) {
            child.put(entry, start + 1, end);
        } else {
            child.entry = entry;
        }
    }
}
