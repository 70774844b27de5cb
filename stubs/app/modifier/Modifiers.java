// Stand-in for a made-up name of Compose's empty Modifier (Modifier.Companion).
package app.modifier;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    public static final Modifier EMPTY = Modifier.Companion;
}
