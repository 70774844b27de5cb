// Stand-in for an obfuscated name of Kotlin collection helpers: K0(array) = ArraysKt.asList (listOf); D0 = launch (coroutines); c1 = Result.throwOnFailure; e = CoroutineScope(context).
package U6;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class o0_2 {
    /** launch with its defaults mask: bit 1 = default context, bit 2 = default start. */
    public static kotlinx.coroutines.Job D0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope e(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static void c1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> K0(T[] array) {
        return ArraysKt.asList(array);
    }
}
