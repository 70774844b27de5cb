// Stand-in for an obfuscated name of an R8-outlined Compose step: closes four groups in turn (true = a node).
package z;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static void b(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
