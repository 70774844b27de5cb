package app.mirror

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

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

/** Icon of the dialog's premium button. */
@Composable
fun BoxScope.GuideOptionLabel() {
    IconButtonComposables.iconButton.invoke(this, currentComposer, 0)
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
