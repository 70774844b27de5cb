// Stand-in for the obfuscated name of kotlin.jvm.functions.Function0, as the app's classes implement it.
package w8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
