@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import adb.ActiveDeviceHolder
import app.cast.ui.GradientButton
import app.mirror.ClickActionWrapper
import app.mirror.RetryButtonComposables
import app.mirror.ToggleLabelButtonContent
import com.joye.tv.remote.R

/** The "direct" mirror tab: mirrors the screen to the connected TV; its button follows whether mirroring runs. */
@Composable
fun showSettingsContent(onStartMirroringClick: Function0<*>) {
    MirrorPanel(stringResource(R.string.screen_mirroring), stringResource(R.string.guide_text_1), ClickActionWrapper(onStartMirroringClick, 0)) {
        ToggleLabelButtonContent(ActiveDeviceHolder.state, 0).invoke(this, currentComposer, 0)
    }
}

/** The "smart" mirror tab: mirroring through the phone's own cast settings. */
@Composable
fun smartMirrorPanel(onStartMirroringClick: Function0<*>) {
    MirrorPanel(stringResource(R.string.menu_casting_guide), stringResource(R.string.guide_text_2), ClickActionWrapper(onStartMirroringClick, 1)) {
        RetryButtonComposables.retryButton.invoke(this, currentComposer, 0)
    }
}

@Composable
private fun MirrorPanel(title: String, text: String, onClick: Function0<*>, label: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 32.dp)) {
        Text(title, Modifier.padding(top = 32.dp), color = Color.White, fontSize = 36.sp)
        Text(text, Modifier.padding(vertical = 24.dp), color = Color(0xFFB0B3C7), fontSize = 28.sp)
        GradientButton(
            modifier = Modifier.fillMaxWidth().height(96.dp),
            colors = listOf(Color(0xFF3E5DFF), Color(0xFF9B5DFF)),
            onClick = onClick,
            content = label
        )
    }
}

/** The gap between a mirror panel and what follows it. */
@Composable
fun showVerticalSpacer() {
    androidx.compose.foundation.layout.Spacer(Modifier.height(16.dp))
}

/** The note under the mirror pages (R8 kept it as x_2.h): keep the app open while mirroring. */
@Composable
fun mirrorNote() {
    Text(stringResource(R.string.web_mirror_note), color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(16.dp))
}
