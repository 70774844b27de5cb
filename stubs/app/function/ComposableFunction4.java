// Stand-in for a made-up name of kotlin's Function4 (composable lambdas with receiver, index, composer, flags).
package app.function;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
}
