// Stand-in for a made-up name of kotlin.jvm.functions.Function0, as the app's classes implement it.
package app.functions;

public interface ActionFunction extends w8.a_2 {
}
