// Stand-in for a made-up name of an R8-merged helper class: createDefault = a formatter held by the app's :8088 server
// state (which format is not known); touch = a null check; concat/join = outlined string building; raise = a rethrow.
package format;

public final class EventFormatter {
    public static EventFormatter createDefault() {
        return new EventFormatter();
    }

    public static void touch(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String text, Object value) {
        return text + value;
    }

    /** Throws the given throwable as it is. */
    public static void raise(Object throwable) {
        throw EventFormatter.<RuntimeException>sneaky((Throwable) throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
