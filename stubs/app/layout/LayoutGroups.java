// Stand-in for a made-up name of the outlined Compose helper that closes a layout's groups: each flag says whether that end closes a node.
package app.layout;

import androidx.compose.runtime.Composer;

public final class LayoutGroups {
    public static void endLayout(Composer composer, boolean content, boolean node, boolean layout, boolean scope) {
        z.a_2.b(composer, content, node, layout, scope);
    }
}
