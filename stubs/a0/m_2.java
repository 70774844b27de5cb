// Stand-in for an obfuscated name of Compose's Modifier.Companion: b = the empty Modifier.
package a0;

import androidx.compose.ui.Modifier;

public final class m_2 {
    public static final Modifier b = Modifier.Companion;
}
