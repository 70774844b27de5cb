// Stand-in for a made-up name of Material3's LocalTypography.
package material;

import androidx.compose.runtime.CompositionLocal;

public final class LocalTypography {
    public static final CompositionLocal local = androidx.compose.material3.TypographyKt.getLocalTypography();
}
