// Stand-in for an obfuscated name of DataTransport's Priority.
package y4;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
