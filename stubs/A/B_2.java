// Stand-in for an R8-outlined helper under an obfuscated name: one step of a data class hashCode().
package A;

public final class B_2 {
    public static int i(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
