// Stand-in for a made-up name of Compose's Android composition locals: localContext = LocalContext.
package platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidCompositionLocals {
    public static final CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
}
