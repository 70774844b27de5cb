/*
 * Navigates to the video control page for an item once a load ends, then shows an interstitial if
 * one is allowed.
 */
package app.cast

import android.app.Activity
import android.content.Context
import app.ads.AdManager
import app.ads3.AdDefaults
import androidx.navigation.NavHostController
import app.nav.NavHelper
import app.page.CastMode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class VideoPageNavigator(
    private val service: NavHostController,
    private val item: PageItem,
    private val context: Context,
    private val isLoadingState: MutableState<Boolean>,
    private val itemsState: State<*>
) : Function1<Boolean, Unit> {
    /**
     * success is not read, so the loading flag clears and navigation happens either way.
     */
    override fun invoke(success: Boolean) {
        isLoadingState.value = false
        // The route carries the item's position in itemsState. At position 3 it becomes
        // page_browser_video_control/3, and an item not in the list gives -1.
        val destination = "page_browser_video_control/{index}"
            .replace(
                oldValue = "{index}",
                newValue = (itemsState.value as List<*>).indexOf(item).toString()
            )
        NavHelper.navigate(service, destination, null, 6)
        if (AdManager.canShowVideoAd()) {
            AdDefaults.instance.showInterstitial(
                context as Activity,
                CastMode.Cast,
                AdManager.getAdSdk()
            )
        }
    }
}
