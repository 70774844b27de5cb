// Stand-in for a made-up name of kotlin.jvm.functions.Function3, as the app's classes implement it.
package app.function;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
