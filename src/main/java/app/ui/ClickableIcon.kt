@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An icon of iconSize in the middle of a square tap target of size; a tap runs onClick. */
@Composable
@JvmName("ClickableIcon")
fun ClickableIcon(size: Dp = 48.dp, iconRes: Int, iconSize: Dp = 24.dp, onClick: Function0<*>) {
    Box(Modifier.size(size).clickable { onClick.invoke() }, contentAlignment = Alignment.Center) {
        Image(painterResource(iconRes), null, Modifier.size(iconSize))
    }
}
