// Stand-in for a made-up name of Compose's Column measure policy (ColumnKt.columnMeasurePolicy).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy {
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // The changed flags are always 0 here, not the caller's.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
