// Stand-in for the obfuscated name of kotlin.jvm.functions.Function3, as the app's classes implement it.
package w8;

public interface n_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
