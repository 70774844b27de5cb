// Stand-in for a made-up name of androidx.collection's ArrayMap (extends the real class).
package collection;

public class ArrayMap extends androidx.collection.ArrayMap<Object, Object> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
