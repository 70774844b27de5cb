// Stand-in for an obfuscated name of Compose's column weight: a(modifier) = weight(1f) in a column.
package z;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class A_2 {
    public static Modifier a(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
