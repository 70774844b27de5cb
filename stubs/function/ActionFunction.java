// Stand-in for a made-up name of kotlin.jvm.functions.Function0, as the app's classes implement it.
package function;

public interface ActionFunction extends kotlin.jvm.functions.Function0<Object> {
}
