/*
 * Builds the item lambdas that lazy lists and grids call for each index, drawing one audio row or
 * one image tile. Each lambda looks up its element by index and keeps per-item state with
 * remember. It passes input to helpers that receive the shared state flag, the photo bitmap state,
 * and the navigation and connection objects. The image tile starts the loader's work in an effect
 * and reads the thumbnail and title back from the loader.
 */
package app.cast

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.connect.ConnectViewModel
import app.media2.AudioItem
import app.media2.ThumbnailLoader
import app.theme.ItemBackground
import app.theme.PressedColor as ItemPressedBackground
import androidx.navigation.NavHostController
import app.util.formatDetail
import kotlinx.coroutines.CoroutineScope
import app.cast.runLocalCast as handleItemGestures

// Row content for the list of audio items; the row background follows its own pressed state.
fun audioItemContent(
    items: List<AudioItem>,
    coroutineScope: CoroutineScope,
    connectViewModel: ConnectViewModel,
    navController: NavHostController,
    context: Context,
    state: MutableState<Boolean>,
    photoBitmap: State<*>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val audioItem = items[index]
    val pressed = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .height(120.dp)
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 8.dp)
            .background(
                if (pressed.value) ItemPressedBackground else ItemBackground,
                RoundedCornerShape(16.dp)
            )
            .pointerInput(audioItem) {
                // pointerInput restarts this block whenever audioItem changes, so a reused row
                // slot never keeps a handler bound to the previous item. Nothing else here writes
                // pressed, so the background colour follows whatever this handler sets.
                handleItemGestures(
                    coroutineScope,
                    pressed,
                    connectViewModel,
                    navController,
                    context,
                    audioItem,
                    state,
                    photoBitmap
                )
            }
            .padding(start = 32.dp, end = 32.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order matters above: height 120dp is set first, and the 8dp vertical padding
        // then insets the background, leaving a 104dp tall rounded band with gaps between rows.
        // The 32dp horizontal padding comes last, so it only insets this column.
        Column(Modifier.fillMaxWidth()) {
            // Long titles are cut to one line with an ellipsis so they stay inside the fixed row
            // height.
            Text(
                text = audioItem.title,
                color = Color.LightGray,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = formatDetail(audioItem.detail),
                color = Color(0xFF9699B7),
                fontSize = 24.sp
            )
        }
    }
}

// Tile content for the list of image uris; thumbnail and title come from the loader.
fun <S> imageItemContent(
    uris: List<Uri>,
    thumbnailLoader: ThumbnailLoader,
    context: Context,
    connectViewModel: ConnectViewModel,
    navController: NavHostController,
    state: MutableState<Boolean>,
    photoBitmap: State<*>
): @Composable S.(Int) -> Unit = { index ->
    val uri = uris[index]
    val thumbnail = remember(uri) { derivedStateOf { thumbnailLoader.thumbnail(uri) } }
    val title = remember(uri) { derivedStateOf { thumbnailLoader.title(uri) } }
    LaunchedEffect(uri) {
        // Keyed on uri, so if this slot starts showing a different uri, the running load is
        // cancelled and started again for the new one. The derived thumbnail and title are
        // remembered under the same key.
        thumbnailLoader.load(context, uri)
    }
    Box(
        modifier = Modifier
            .size(220.dp)
            .background(Color(0xFFD9D9D9))
            .clickable {
                openImage(context, uri, state, photoBitmap, navController, connectViewModel)
            }
    ) {
        // Until the loader returns a bitmap, only the gray box is drawn. Box stacks later children
        // on top, so the centred icon and the label sit over the thumbnail.
        if (thumbnail.value != null) {
            Image(bitmap = thumbnail.value!!.asImageBitmap(), contentDescription = null)
        }
        Image(
            painter = painterResource(2131231753),
            contentDescription = "",
            modifier = Modifier.align(Alignment.Center)
        )
        // A missing title becomes an empty label rather than removing the label.
        LabelText(Modifier.align(Alignment.BottomEnd), title.value ?: "", 24.sp)
    }
}
