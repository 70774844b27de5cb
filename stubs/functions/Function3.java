// Stand-in for a made-up name of kotlin.jvm.functions.Function3, as the app's classes implement it.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
