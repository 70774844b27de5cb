// Stand-in for a made-up name of Compose state and node helpers (mutableStateOf, Updater.set).
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.runtime.ComposeUpdater;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctions {
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ComposeUpdater.set(composer, value, block);
    }
}
