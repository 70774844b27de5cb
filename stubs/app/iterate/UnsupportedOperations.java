// Stand-in: the made-up name of Typesafe Config's error for a write to its immutable lists
// (private in the library's SimpleConfigList, so it is written here).
package app.iterate;

public final class UnsupportedOperations {
    public static UnsupportedOperationException unsupported(String method) {
        return new UnsupportedOperationException("ConfigList is immutable, you can't call List." + method);
    }
}
