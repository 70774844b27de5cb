package app.compose.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.device.DeviceEntry
import app.image.RemoteImage
import app.roku.AppInfo

// Page content: the icon of the app at the given position, loaded from the device.
fun IconItemComposable(
    pages: List<AppInfo>,
    device: DeviceEntry
): @Composable LazyGridItemScope.(Int) -> Unit = { position ->
    val appInfo = pages[position]
    val iconUrl = "http://${device.ipAddress}:8060/query/icon/${appInfo.id}"
    RemoteImage(
        iconUrl,
        Modifier
            .size(329.dp, 248.dp)
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = IconClickHandler(device, appInfo)),
        null,
        true
    )
}
