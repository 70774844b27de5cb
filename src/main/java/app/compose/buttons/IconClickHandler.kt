package app.compose.buttons

import app.device.DeviceEntry
import app.roku.AppInfo

/** A channel icon's click: MultiActionCallback kind 0 launches the channel on the device. */
fun IconClickHandler(device: DeviceEntry, app: AppInfo): () -> Unit = { MultiActionCallback(device, app).invoke() }
