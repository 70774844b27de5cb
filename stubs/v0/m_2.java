// Stand-in for an obfuscated name of Compose's ComposeUiNode: n1 = its Companion.
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public final class m_2 {
    public static final ComposeUiNode.Companion n1 = ComposeUiNode.Companion;
}
