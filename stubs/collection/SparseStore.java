// Stand-in for a made-up name of androidx.collection's SparseArrayCompat (extends the real class).
package collection;

public class SparseStore extends androidx.collection.SparseArrayCompat<Object> {
    public SparseStore(int capacity) {
        super(capacity);
    }
}
