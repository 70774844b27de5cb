// Stand-in for an obfuscated name of Compose runtime's restart helper: n = updateChangedFlags, i = the composition's coroutine scope.
package N;

public final class t_2 {
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope() makes it. */
    public static kotlinx.coroutines.CoroutineScope i(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    public static int n(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
