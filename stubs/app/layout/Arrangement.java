// Stand-in for a made-up name of Compose's Arrangement constants.
package app.layout;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.Vertical;

public final class Arrangement {
    public static final Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
