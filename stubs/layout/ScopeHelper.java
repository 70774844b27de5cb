// Stand-in for a made-up name of an R8-outlined Compose step that closes a layout's four groups (true = a node).
package layout;

import androidx.compose.runtime.Composer;

public final class ScopeHelper {
    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        z.a_2.b(composer, first, second, third, fourth);
    }
}
