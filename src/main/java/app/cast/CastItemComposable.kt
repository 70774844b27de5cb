/*
 * Renders the list entry at an index in one of two forms chosen at construction. A PageItem
 * becomes a media card driven by an ActionCallback. A Uri becomes a cropped 220dp-tall image whose
 * click runs an ActionCallback built with that uri. The state holders are passed unchanged into
 * the callbacks.
 */
package app.cast

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.connect.ConnectViewModel
import androidx.navigation.NavHostController
import androidx.compose.ui.layout.ContentScale
import app.ui.MediaItem as showItemCard

/**
 * Mode 0 selects the card form and any other value selects the image form. The two public
 * constructors differ only in whether the NavHostController or the ConnectViewModel comes first,
 * so the argument order a caller uses decides the mode.
 */
class CastItemComposable private constructor(
    private val mode: Int,
    private val items: List<*>,
    private val service: NavHostController,
    private val viewModel: ConnectViewModel,
    private val context: Context,
    private val state: MutableState<Boolean>,
    private val navController: State<*>,
) {
    // Item card for a page entry
    constructor(
        items: List<*>,
        service: NavHostController,
        viewModel: ConnectViewModel,
        context: Context,
        state: MutableState<Boolean>,
        navController: State<*>,
    ) : this(0, items, service, viewModel, context, state, navController)

    // Clickable image for a local uri
    constructor(
        items: List<*>,
        viewModel: ConnectViewModel,
        service: NavHostController,
        context: Context,
        state: MutableState<Boolean>,
        navController: State<*>,
    ) : this(1, items, service, viewModel, context, state, navController)

    /**
     * items must hold the type the mode expects at index. A wrong type throws ClassCastException,
     * and an index outside the list throws IndexOutOfBoundsException.
     */
    @Composable
    fun invoke(scope: Any?, index: Int) {
        when (mode) {
            0 -> {
                val item = items[index] as PageItem
                showItemCard(
                    item,

                    ActionCallback(
                        service,
                        viewModel,
                        item,
                        context,
                        state,
                        navController
                    )
                )
            }

            else -> {
                val targetedSmartphoneMediaView = items[index] as Uri

                val imagePainter = ImagePainters.rememberPainter(targetedSmartphoneMediaView)

                // Crop scales the image uniformly to fill the fixed 220dp height and trims
                // whatever falls outside the bounds; the null description leaves it without
                // accessibility text.
                Image(
                    imagePainter,
                    null,
                    Modifier.height(220.dp)
                        .clickable(
                            onClick = ActionCallback(
                                0,
                                context,
                                targetedSmartphoneMediaView,
                                state,
                                navController,
                                service,
                                viewModel
                            )::invoke
                        ),
                    contentScale = ContentScale.Crop
                )

            }

        }

    }
}
