// Stand-in for a made-up name of androidx.core's Preconditions (hands on to the real call).
package checks;

public final class StringResources {
    public static void checkArgument(boolean expression, Object message) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }
}
