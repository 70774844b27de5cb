// Stand-in for a made-up name of an R8-outlined hash step of Kotlin data classes: (acc + value) * multiplier.
package app.lists;

public final class KeyBuilder {
    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
