// Stand-in for a made-up name of kotlin.jvm.functions.Function2, as the app's classes implement it.
package app.functions;

public interface ActionFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
