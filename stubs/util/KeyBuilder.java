// Stand-in for a made-up name of the R8-outlined hash step of Kotlin data classes: (acc + value's hash) * multiplier.
package util;

public final class KeyBuilder {
    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combine(Object value, int acc, int multiplier) {
        return mixHash(value, acc, multiplier);
    }
}
