// Stand-in for the obfuscated name of kotlin.jvm.functions.Function0, as the app's classes implement it (functions.ActionFunction is the same type).
package w8;

public interface a_2 extends functions.ActionFunction {
}
