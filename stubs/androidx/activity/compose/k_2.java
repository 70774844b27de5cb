// Stand-in for the obfuscated kotlin.jvm.internal.k_2: activity-compose's BackHandler(enabled, onBack). Robolectric loads kotlin.* outside its sandbox, so it lives beside BackHandler.
package androidx.activity.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
