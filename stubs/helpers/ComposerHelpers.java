// Stand-in for a made-up name of Compose runtime helpers: set = Updater.set on the current node, composableLambda = the
// remembered ComposableLambda of a key.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    public static void set(Composer composer, Object value, Function2 block) {
        composeutil.ComposeFunctions.set(composer, value, block);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return D8.G_2.T(composer, key, block);
    }
}
