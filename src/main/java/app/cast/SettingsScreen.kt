/*
 * Builds the settings tab as a scrolling column of tappable rows, placed in the ComposeScreens
 * class with other files. Each link row holds an IntentActions object made once from the context
 * and a variant number, and calls it on tap. The debug row keeps a remembered flag, seeded from
 * the "debug" pref. FlagToggleCallback updates the flag, and the flag's value picks the check
 * icon.
 */
@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.cast

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.mirror.FlagToggleCallback
import app.prefs.MtpPrefs
import com.joye.tv.remote.R

/**
 * The settings tab: one row a link, each firing its IntentActions variant (0 subscription, 1
 * privacy, 3 share, 4 rate, other support mail), then the debug switch on the "debug" pref.
 */
@Composable
fun SettingsScreen(navController: NavHostController) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.tab_settings), fontSize = 22.sp)
        // With no key, remember keeps the action built from the first context for as long as the
        // screen stays composed.
        SettingsRow(stringResource(R.string.settings_subscription), remember { IntentActions(context, 0) })
        SettingsRow(stringResource(R.string.settings_privacy), remember { IntentActions(context, 1) })
        SettingsRow(stringResource(R.string.settings_share), remember { IntentActions(context, 3) })
        SettingsRow(stringResource(R.string.settings_rate), remember { IntentActions(context, 4) })
        // Variant 6 is outside the numbers 0, 1, 3 and 4 that the rows above use.
        SettingsRow(stringResource(R.string.settings_feedback), remember { IntentActions(context, 6) })
        // The pref is read only on first composition. A change made elsewhere shows only after the
        // screen leaves and re-enters composition.
        val debug = remember { mutableStateOf(MtpPrefs.getBoolean("debug", false)) }
        // Kind 9 picks the callback's behaviour. The icon changes only when the callback writes to
        // debug.value.
        val toggleDebug = remember { FlagToggleCallback(debug, 9) }
        Row(
            modifier = Modifier.fillMaxWidth().height(48.dp).clickable { toggleDebug() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon follows the remembered state, not the pref itself.
            Image(painterResource(if (debug.value) R.drawable.ic_check_on else R.drawable.ic_check_off), contentDescription = "")
            Text(stringResource(R.string.settings_debug), modifier = Modifier.padding(start = 10.dp), fontSize = 16.sp)
        }
    }
}

/**
 * One full-width 48 dp row; the tap area covers the whole row, not just the label.
 */
@Composable
private fun SettingsRow(label: String, action: () -> Any) {
    Row(
        modifier = Modifier.fillMaxWidth().height(48.dp).clickable { action() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, fontSize = 16.sp)
    }
}
