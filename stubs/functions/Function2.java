// Stand-in for a made-up name of kotlin.jvm.functions.Function2, as the app's classes implement it.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
