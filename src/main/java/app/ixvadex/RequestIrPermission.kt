/*
 * Logs a click event on every call, then asks for the IR transmit permission only when it is not
 * yet granted.
 */
package app.ixvadex

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.analytics.AdTrackers

class RequestIrPermission(private val context: Context) {

    operator fun invoke() {
        AdTrackers.logEvent("ir_command_click")
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.TRANSMIT_IR) != PackageManager.PERMISSION_GRANTED) {
            // The context must be an Activity or this cast throws; the answer arrives later with
            // request code 666.
            ActivityCompat.requestPermissions(context as Activity, arrayOf(Manifest.permission.TRANSMIT_IR), 666)
        }
    }
}
