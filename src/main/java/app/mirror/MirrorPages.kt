package app.mirror

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.cast.SizedText
import com.joye.tv.remote.R

/** The pages of the mirror NavHost (direct, smart, web): ScreenActionCallback variant 0. */
fun NavGraphBuilder.mirrorGraph(
    context: Context,
    mainNavCtrl: NavHostController,
    mirroringDialogShow: MutableState<Boolean>,
    adLoading: MutableState<Boolean>
) {
    ScreenActionCallback(context, mainNavCtrl, mirroringDialogShow, adLoading, 0).invoke(this)
}

/** Label of the dialog's "watch an ad" button. */
@Composable
fun BoxScope.MirrorOptionLabel() {
    MirrorButtonComposables.mirrorButton.invoke(this, currentComposer, 0)
}

/** Icon and word of the dialog's premium button. */
@Composable
fun BoxScope.GuideOptionLabel() {
    Row(Modifier.align(Alignment.Center), verticalAlignment = Alignment.CenterVertically) {
        IconButtonComposables.iconButton.invoke(this@GuideOptionLabel, currentComposer, 0)
        SizedText(Modifier.padding(start = 12.dp), stringResource(R.string.premium_title), 28.sp)
    }
}

/** "Watch ad": ClickActionCallback variant 0 (closes the dialog; the reward unlocks mirroring and shows the result sheet). */
fun onMirrorOptionClick(
    context: Context,
    mirroringDialogShow: MutableState<Boolean>,
    adLoading: MutableState<Boolean>,
    adDone: MutableState<Boolean>
) {
    ClickActionCallback(context, mirroringDialogShow, adLoading, adDone).invoke()
}

/** "Premium": closes the dialog and opens the premium page. */
fun onGuideOptionClick(mainNavCtrl: NavHostController, mirroringDialogShow: MutableState<Boolean>) {
    DialogActionCallback(mainNavCtrl, mirroringDialogShow, 1).invoke()
}

/** The native-ad container of a mirror page: ViewFactory variant 0. */
fun createMirrorAdView(context: Context, layoutId: Int): View = ViewFactory(layoutId, 0).invoke(context) as View
