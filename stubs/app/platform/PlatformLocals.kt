// Stand-in for made-up names of Compose UI's composition locals (LocalContext, LocalLifecycleOwner, LocalClipboardManager).
package app.platform

import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner

object PlatformLocals {
    @JvmField val CONTEXT = LocalContext
    @JvmField val LIFECYCLE_OWNER = LocalLifecycleOwner
}

object UiLocals {
    @JvmField val CLIPBOARD = LocalClipboardManager
}
