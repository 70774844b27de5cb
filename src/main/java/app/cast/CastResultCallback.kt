/*
 * Handles the outcome of a cast attempt, with mode 0 for images and any other mode for videos.
 * Both paths log an overall result event and a per-protocol result event, then clear the shared
 * flag. On success they navigate on the UI thread and may show an interstitial; on failure they
 * show a long toast. The video path also preloads a cast ad for non-premium users.
 */
package app.cast

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.ads.AdManager
import app.ads3.AdDefaults
import app.billing.PremiumManager
import app.connect.ConnectViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.analytics.AdTrackers
import app.page.CastMode
import com.joye.tv.remote.R

class CastResultCallback(
    private val mode: Int,
    private val context: Context,
    private val uri: Uri,
    private val state: MutableState<Boolean>,
    private val navController: State<*>,
    private val castService: NavHostController,
    private val viewModel: ConnectViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        val it = success
        when (mode) {
            0 -> {


                AdTrackers.logEvent(if (it) "local_cast_suc_all" else "local_cast_fail_all")
                val device = viewModel.currentDevice.value

                // The tag is filled with the current device's protocols, so a protocols value
                // printing as X gives X_cast_img_suc. With no current device, String.format writes
                // null, giving null_cast_img_suc.
                val tag = if (it) "%s_cast_img_suc" else "%s_cast_img_fail"
                AdTrackers.logEvent(String.format(tag, device?.protocols))
                // The flag is cleared before branching, so it resets on both success and failure.
                state.value = false
                // Success requires context to be an Activity, because it is cast for
                // runOnUiThread; failure needs only a Context for the toast.
                if (it) {
                    (context as Activity)
                        .runOnUiThread(NavigateRunnable(castService, uri, navController, 0))
                    // The interstitial is shown only when AdManager allows a video ad, using the
                    // SDK that AdManager reports.
                    if (AdManager.canShowVideoAd()) {
                        AdDefaults.instance.showInterstitial(
                            context,
                            CastMode.Cast,
                            AdManager.getAdSdk()
                        )
                    }
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.cast_fail_msg),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            else -> {
                AdTrackers.logEvent(if (it) "local_cast_suc_all" else "local_cast_fail_all")
                val device = viewModel.currentDevice.value
                val tag = if (it) "%s_cast_video_suc" else "%s_cast_video_fail"
                AdTrackers.logEvent(String.format(tag, device?.protocols))
                state.value = false
                if (it) {
                    (context as Activity)
                        .runOnUiThread(NavigateRunnable(castService, uri, navController, 1))
                    if (AdManager.canShowVideoAd()) {
                        AdDefaults.instance.showInterstitial(
                            context,
                            CastMode.Cast,
                            AdManager.getAdSdk()
                        )
                    }
                    // Unlike the image path, a successful video cast also logs and starts loading
                    // the next cast ad, unless the user is premium.
                    if(!PremiumManager.isPremium){
                        AdTrackers.logEvent(
                            "local_cast_than_load"
                        )
                        AdDefaults.instance.load(CastMode.Cast)
                    }
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.cast_fail_msg),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
