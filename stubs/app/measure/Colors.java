// Stand-in for a made-up name of Compose's default image scale (ContentScale.Fit).
package app.measure;

import androidx.compose.ui.layout.ContentScale;

public final class Colors {
    public static final ContentScale defaultScale = ContentScale.Companion.getFit();
}
