// Stand-in for a made-up name of Material's LocalColors.
package app.material;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorsLocal {
    public static final ProvidableCompositionLocal<Colors> LOCAL = ColorsKt.getLocalColors();
}
