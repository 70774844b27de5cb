// Stand-in for an obfuscated name of Compose UI's composition locals: m = LocalSoftwareKeyboardController.
package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class r0_2 {
    public static final ProvidableCompositionLocal m = CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
