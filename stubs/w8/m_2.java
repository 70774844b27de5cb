// Stand-in for the obfuscated name of kotlin.jvm.functions.Function2, as the app's classes implement it.
package w8;

public interface m_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
