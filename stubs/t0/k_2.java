// Stand-in for an obfuscated name of Compose's ContentScale constants: b = Fit.
package t0;

import androidx.compose.ui.layout.ContentScale;

public final class k_2 {
    public static final ContentScale b = ContentScale.Companion.getFit();
}
