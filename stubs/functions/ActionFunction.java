// Stand-in for a made-up name of kotlin.jvm.functions.Function0, as the app's classes implement it;
// it extends the other made-up name function.ActionFunction, so either name casts.
package functions;

public interface ActionFunction extends function.ActionFunction {
}
