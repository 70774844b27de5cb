/*
 * Provides a row's content as a plain Function3 that takes RowScope, Composer and change flags.
 * invoke builds a composable lambda for the label and calls it with the given composer and 0 for
 * its change flags, so the text is composed into the caller's row.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.connect.ConnectViewModel

/** Label of the cast hub's connect button: "Connected" while a device is connected, else "Connect". */
class ConnectButtonContent(private val viewModel: ConnectViewModel, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val label: @Composable () -> Unit = {
            Text(stringResource(if (viewModel.currentDevice.value != null) 2131821133 else 2131821134), color = Color.White, fontSize = 24.sp)
        }
        (label as (Composer, Int) -> Unit)(composer, 0)
    }
}
