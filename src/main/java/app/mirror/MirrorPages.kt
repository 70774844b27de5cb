package app.mirror

import android.content.Context
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.cast.SizedText
import app.cast.ui.GradientButton

/** The three mirror tabs; a tap is TabSelectAction 0 (selects the tab and opens its page). */
@Composable
fun MirrorTabs(titles: List<String>, selectedTab: MutableIntState, navController: NavHostController) {
    titles.forEachIndexed { index, title ->
        Tab(
            selected = selectedTab.intValue == index,
            onClick = { TabSelectAction(index, navController, selectedTab).invoke() },
            text = { SizedText(text = title, fontSize = 36.sp) }
        )
    }
}

/** The pages of the mirror NavHost; each one's start button is NavigateAction of the same index. */
fun NavGraphBuilder.mirrorGraph(
    context: Context,
    mainNavCtrl: NavHostController,
    mirroringDialogShow: MutableState<Boolean>,
    adLoading: MutableState<Boolean>
) {
    listOf("direct", "smart", "web").forEachIndexed { index, route ->
        composable(route) {
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                GradientButton(
                    modifier = Modifier.padding(horizontal = 64.dp, vertical = 48.dp).fillMaxWidth().height(96.dp),
                    colors = listOf(Color(0xFF3E5DFF), Color(0xFF9B5DFF)),
                    onClick = NavigateAction(context, mainNavCtrl, mirroringDialogShow, adLoading, index),
                    content = { MirrorOptionLabel() }
                )
                MirrorScreen.LoadingScreen()
            }
        }
    }
}

/** Label of the dialog's "watch an ad" button. */
@Composable
fun BoxScope.MirrorOptionLabel() {
    SizedText(Modifier.align(Alignment.Center), stringResource(2131821328), 28.sp)
}

/** Icon of the dialog's premium button. */
@Composable
fun BoxScope.GuideOptionLabel() {
    Image(painterResource(2131231705), "", Modifier.align(Alignment.Center).size(40.dp))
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
