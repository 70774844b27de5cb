// Stand-in for a made-up name of the outlined Compose helper that closes four groups: each flag says whether that end closes a node.
package app.layout;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
