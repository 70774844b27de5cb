// Stand-in for a made-up name of the Compose alignments the screens use.
package app.ui;

import androidx.compose.ui.Alignment;

public final class ColorScheme {
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment overlayAlignment = Alignment.Companion.getBottomCenter();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment buttonContentAlignment = Alignment.Companion.getCenter();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
}
