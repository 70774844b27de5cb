// Stand-in for a made-up name of kotlin.jvm.functions.Function3, as the app's classes implement it.
package app.functions;

public interface ActionFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
