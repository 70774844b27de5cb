/*
 * Handles a tap that casts a local audio item, and the cast result that follows. The tap path
 * (mode 1) sends the user to the connect page when no player exists; otherwise it saves the item
 * to a file, has HlsProxyServer share it as a URL, asks the player to play it and passes a new
 * mode-0 CastCallback, built from the same fields, as the completion callback. The mode-0 path
 * receives a success flag, clears loading, logs, and on success navigates to the audio control
 * page and may show an interstitial. loading is the state both paths share.
 */
package app.cast

import N.n1_2
import app.page.CastMode as AdMode
import app.ads.AdManager
import app.analytics.AdTrackers
import app.ads3.AdDefaults
import app.cast.ComposeSupport.uriToFile as saveToFile
import com.joye.tv.remote.R
import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.device.DeviceEntry
import app.media2.AudioItem
import app.billing.PremiumManager
import app.media.HlsProxyServer
import app.connect.ConnectViewModel
import java.io.File

/**
 * 라우팅 + Cast/Local + 오디오 처리
 */
class CastCallback : (Any?) -> Unit {
    /**
     * Set by which constructor is used: the two overloads differ only in parameter order, and the
     * first sets 1, the second 0.
     */
    val mode: Int
    val connectViewModel: ConnectViewModel
    val navCtrl: NavHostController
    val context: Context
    val audioItem: AudioItem
    val loading: MutableState<Boolean>
    val pagerState: n1_2

    constructor(connectViewModel: ConnectViewModel, navCtrl: NavHostController, context: Context, audioItem: AudioItem, loading: MutableState<Boolean>, pagerState: n1_2) {
        this.mode = 1
        this.connectViewModel = connectViewModel
        this.navCtrl = navCtrl
        this.context = context
        this.audioItem = audioItem
        this.loading = loading
        this.pagerState = pagerState
    }

    constructor(connectViewModel: ConnectViewModel, context: Context, loading: MutableState<Boolean>, navCtrl: NavHostController, audioItem: AudioItem, pagerState: n1_2) {
        this.mode = 0
        this.connectViewModel = connectViewModel
        this.context = context
        this.loading = loading
        this.navCtrl = navCtrl
        this.audioItem = audioItem
        this.pagerState = pagerState
    }

    override fun invoke(p: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects the Boolean success flag passed back by playAudio; any other
                // argument type throws ClassCastException.
                val it = p as Boolean
                loading.value = false

                AdTrackers.logEvent(if (it) "local_cast_suc_all" else "local_cast_fail_all")
                val state = connectViewModel.currentDevice.value
                // With no current device the format receives null, giving for example
                // "null_cast_audio_fail".
                AdTrackers.logEvent(String.format(if (it) "%s_cast_audio_suc" else "%s_cast_audio_fail", if (state != null) state.protocols else null))

                if (!it) {
                    Toast.makeText(context, context.getString(R.string.error_server), Toast.LENGTH_LONG).show()
                } else {
                    // Casting context to Activity throws if it is not one; navigation is posted
                    // through runOnUiThread.
                    val activity = context as Activity
                    activity.runOnUiThread { setup(navCtrl, audioItem, pagerState) }
                    if (AdManager.canShowVideoAd()) {
                        AdDefaults.instance.showInterstitial(activity, AdMode.Cast, AdManager.getAdSdk())
                    }
                }
            }
            else -> {
                /**
                 * ---------------------------------------
                 * 미연결 → Connect 화면
                 * ---------------------------------------
                 */
                if (connectViewModel.getPlayer() == null) {
                    // Produces the route "page_connect/false"; nothing is saved or cast in this
                    // case.
                    navCtrl.navigate("page_connect/{remote}".replace("{remote}", false.toString()))

                    return
                }


                /**
                 * ---------------------------------------
                 * Cast 가능 조건
                 * ---------------------------------------
                 */
                else {

                    // 1️⃣ 로컬 파일 저장
                    val file: File? = saveToFile(context, audioItem.path)

                    // A failed save returns before loading is set, so no spinner and no message
                    // appear.
                    if (file == null) {
                        return
                    }

                    loading.value = true

                    // 2️⃣ 공유 URL 생성
                    val url = HlsProxyServer.getInstance()
                        .shareFile(context, file)

                    // loading was set just above, so it is reset here before the error toast or it
                    // would stay true.
                    if (url == null) {
                        loading.value = false
                        Toast.makeText(context, context.getString(R.string.error_server), Toast.LENGTH_LONG).show()
                        return
                    }

                    AdTrackers.logEvent("local_cast_all")
                    // The player is read again after the file work; if it is gone, loading is
                    // cleared and no mode-0 callback is ever created.
                    val device = connectViewModel.getPlayer()
                    if (device != null) {
                        device.playAudio(
                            file.name,
                            String.format(context.getString(R.string.artist), context.getString(R.string.unknown)),
                            url,
                            CastCallback(connectViewModel, context, loading, navCtrl, audioItem, pagerState)
                        )

                    } else {
                        loading.value = false
                    }

                    // 5️⃣ 광고 정책 적용
                    if (!PremiumManager.isPremium) {
                        AdTrackers.logEvent("local_cast_than_load")

                        AdDefaults.instance.load(AdMode.Cast)
                    }
                }
            }
        }
    }
}

/** After a song is cast: its remote page, page_audio_control/{index of the song in the list}. */
private fun setup(navCtrl: NavHostController, audioItem: AudioItem, audioList: n1_2) {
    // indexOf gives -1 when the item is not in the list, so the route becomes
    // "page_audio_control/-1"; an item at position 2 gives "page_audio_control/2".
    navCtrl.navigate("page_audio_control/{index}".replace("{index}", (audioList.value as List<*>).indexOf(audioItem).toString()))
}
