// Stand-in for a made-up name of a one-value holder.
package collection;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
