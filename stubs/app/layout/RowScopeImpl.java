// Stand-in for a made-up name of Compose's RowScopeInstance.
package app.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopeImpl {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;
}
