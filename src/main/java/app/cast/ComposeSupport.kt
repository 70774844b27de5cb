package app.cast

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Helpers the screens share. */
object ComposeSupport {
    /** The main page's tab pages: the tab NavHost, opening on the remote tab for the connected TV (as MainScreenLambda kind 0 hosts it). */
    @JvmStatic
    @Composable
    fun MainTabs(mainNavCtrl: androidx.navigation.NavHostController, tabNavControl: androidx.navigation.NavHostController) {
        val viewModel = androidx.lifecycle.viewmodel.compose.viewModel<app.connect.ConnectViewModel>(
            viewModelStoreOwner = androidx.compose.ui.platform.LocalContext.current as androidx.activity.ComponentActivity
        )
        androidx.navigation.compose.NavHost(tabNavControl, com.facebook.appevents.o_2.f(viewModel, "tab_remote")) {
            app.navigation.NavGraphLambda(mainNavCtrl, tabNavControl, viewModel, 0).invoke(this)
        }
    }

    @JvmStatic
    fun listOf(vararg items: Any?): List<Any?> = items.asList()

    /** Kotlin's launch with its defaults: bit 0 of defaults drops context, bit 1 start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * The file behind a picture, video or song of the phone (a content or file Uri): the media's own file when it can
     * be read, else a copy in the cache folder; null when the Uri cannot be read.
     */
    @JvmStatic
    fun uriToFile(context: Context, uri: android.net.Uri): java.io.File? {
        if (uri.scheme == "file") return uri.path?.let { java.io.File(it) }
        val columns = arrayOf(android.provider.MediaStore.MediaColumns.DATA, android.provider.OpenableColumns.DISPLAY_NAME)
        val row = context.contentResolver.query(uri, columns, null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) to it.getString(1) else null
        }
        row?.first?.let { java.io.File(it) }?.takeIf { it.canRead() }?.let { return it }
        val name = java.io.File(row?.second ?: uri.lastPathSegment ?: return null).name
        val file = java.io.File(java.io.File(context.cacheDir, "cast").apply { mkdirs() }, name)
        return try {
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
            file
        } catch (e: java.io.IOException) {
            null
        }
    }

    /** Runs the tap detector on the pointer-input scope with the callbacks the block holds. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectWith(block: gestures.CollectorBlock) = block.scope.detectTapGestures(
        block.onDoubleTap, block.onLongPress, block.onPress, block.onTap
    )

    /** Runs a screen's action (a navigation) for a click. */
    @JvmStatic
    fun runAction(context: Context, action: Function0<*>) {
        action.invoke()
    }

    /** Result.throwOnFailure of a coroutine step's result. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = app.cast.throwOnFailure(result)

    /** Tells the user that a purchase could not be started. */
    @JvmStatic
    fun showPurchaseFailure(context: Context) {
        android.widget.Toast.makeText(context, com.joye.tv.remote.R.string.purchase_failed, android.widget.Toast.LENGTH_SHORT).show()
    }

    /** One row of the language list: the language's name, checked when it is the chosen one. */
    @Composable
    @JvmStatic
    fun languageItem(selected: Boolean, language: String, onTap: Function0<*>) {
        Row(
            Modifier.fillMaxWidth().height(100.dp).clickable { onTap.invoke() }.padding(horizontal = 32.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(language, Modifier.weight(1f), color = Color.White, fontSize = 32.sp)
            Image(painterResource(if (selected) 2131231736 else 2131231735), "")
        }
    }

    /**
     * A white one-line title of fontSize sp, with the composer held by hand (bit 0 of defaults: no modifier given).
     * TextComposable restarts it.
     */
    @JvmStatic
    fun TitleText(fontSize: Int, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String) =
        app.sync.runComposable(composer) {
            LabelText(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, text, fontSize.sp, singleLine = true)
        }
}
