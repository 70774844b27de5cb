package app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.sp
import app.cast.SizedText
import app.sync.runComposable

/** The mirroring panel's start click. */
class StartAction(private val onStartClick: Function0<*>?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onStartClick!!.invoke()
    }
}

/** Label of the gradient start button: follows whether mirroring runs. */
class StartButtonLabel(private val mirrorState: State<*>, private val kind: Int) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = runComposable(composer) {
        SizedText(Modifier, stringResource(if (mirrorState.value as Boolean) 2131821123 else 2131821121), 32.sp)
    }
}

/** Copies the mirroring address to the clipboard and says so. */
class CopyAddressAction(
    private val clipboard: ClipboardManager, private val url: String, private val context: Context, private val addressState: State<*>, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        clipboard.setText(AnnotatedString(url))
        Toast.makeText(context, context.getString(2131820746), Toast.LENGTH_SHORT).show()
    }
}

/** Label of the copy button. */
object CopyButtonContent {
    @JvmField
    val LAMBDA: (BoxScope, Composer, Int) -> Unit = { _, composer, _ ->
        runComposable(composer) { SizedText(Modifier, "Copy", 28.sp) }
    }
}
