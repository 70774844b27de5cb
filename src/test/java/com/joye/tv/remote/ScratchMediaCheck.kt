package com.joye.tv.remote

import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.cast.ActionCallback
import app.cast.ui.audioControlScreen
import app.cast.ui.homeScreen
import app.cast.ui.tvRemoteScreen
import app.cast.ui.videoListScreen
import app.connect.ConnectViewModel
import app.device.DeviceEntry
import app.ui.showDetailScreen
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DLNAService
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.Collections
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w750dp-h1624dp")
class ScratchMediaCheck {
    @get:Rule val rule = createAndroidComposeRule<com.joye.tv.remote.ui.activity.MainActivity>()

    @Test
    fun media() {
        val actions = Collections.synchronizedList(mutableListOf<String>())
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/AVTransport/control") { ex ->
            val body = ex.requestBody.readBytes().decodeToString()
            actions.add(ex.requestHeaders.getFirst("SOAPAction") + " " + body)
            val resp = "<s:Envelope><s:Body><RelTime>0:00:10</RelTime><TrackDuration>0:01:40</TrackDuration></s:Body></s:Envelope>".toByteArray()
            ex.sendResponseHeaders(200, resp.size.toLong())
            ex.responseBody.use { it.write(resp) }
        }
        http.start()
        val activity = rule.activity
        org.robolectric.Shadows.shadowOf(activity.application).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_EXTERNAL_STORAGE")
        media = File(activity.cacheDir, "media.mp3").apply { writeBytes(ByteArray(500) { 7 }) }
        org.robolectric.Robolectric.setupContentProvider(FakeMedia::class.java, "media")
        val vm = ViewModelProvider(activity)[ConnectViewModel::class.java]
        val dev = ConnectableDevice("127.0.0.1", "TV")
        dev.addService(DLNAService("http://127.0.0.1:${http.address.port}/AVTransport/control"))
        rule.runOnUiThread { vm.currentDevice.value = DeviceEntry("127.0.0.1", "DLNA", "TV", dev) }
        val file = File(activity.cacheDir, "pic.jpg").apply { writeBytes(ByteArray(1000) { it.toByte() }) }
        lateinit var nav: NavHostController
        rule.runOnUiThread {
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, "page_picture") {
                    composable("page_picture") { homeScreen(nav, vm) }
                    composable("page_video") { videoListScreen(nav, vm) }
                    composable("page_audio") { app.dialer.screen.MainScreen(nav, vm) }
                    composable("page_picture_control/{index}", listOf(navArgument("index") { type = NavType.IntType })) { showDetailScreen(nav, vm, it.arguments!!.getInt("index")) }
                    composable("page_video_control/{index}", listOf(navArgument("index") { type = NavType.IntType })) { tvRemoteScreen(nav, vm, it.arguments!!.getInt("index")) }
                    composable("page_audio_control/{index}", listOf(navArgument("index") { type = NavType.IntType })) { audioControlScreen(nav, vm, it.arguments!!.getInt("index")) }
                }
            }
        }
        rule.waitForIdle()
        val uri = Uri.fromFile(file)
        val loading = mutableStateOf<Any?>(false)
        val list = mutableStateOf<Any?>(listOf(uri))
        rule.runOnUiThread { ActionCallback(0, activity, uri, loading, list, nav, vm).invoke() }
        rule.waitUntil(20000) { actions.any { "SetAVTransportURI" in it } }
        val set = actions.first { "SetAVTransportURI" in it }
        val url = Regex("<CurrentURI>([^<]*)</CurrentURI>").find(set)!!.groupValues[1]
        println("CAST URL $url")
        assertArrayEquals(file.readBytes(), URL(url).readBytes())
        Thread.sleep(3000)
        rule.waitForIdle()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        println("DBG actions=" + actions.map { it.substringBefore(" ") } + " loading=" + loading.value + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " route=" + nav.currentBackStackEntry?.destination?.route)
        rule.waitUntil(10000) { nav.currentBackStackEntry?.destination?.route == "page_picture_control/{index}" }
        println("ROUTE " + nav.currentBackStackEntry?.destination?.route + " " + nav.currentBackStackEntry?.arguments)
        rule.runOnUiThread { nav.navigate("page_video_control/0") }
        rule.waitForIdle()
        rule.waitUntil(10000) { actions.any { "GetPositionInfo" in it } }
        Thread.sleep(1000)
        rule.waitForIdle()
        rule.onNodeWithText("+15s").performClick()
        rule.waitUntil(10000) { actions.any { "#Seek" in it } }
        rule.onNodeWithText("❚❚").performClick()
        rule.waitUntil(10000) { actions.any { "#Pause" in it } }
        rule.onNodeWithText("Stop").performClick()
        rule.waitUntil(10000) { actions.any { "#Stop" in it } }
        rule.waitForIdle()
        println("ROUTE2 " + nav.currentBackStackEntry?.destination?.route)
        rule.runOnUiThread { nav.navigate("page_audio_control/0") }
        rule.waitForIdle()
        rule.onNodeWithText("-15s").performClick()
        rule.runOnUiThread { nav.navigate("page_video") }
        rule.waitForIdle()
        rule.waitUntil(10000) { rule.onAllNodesWithText("01:00").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("01:00")[0].performClick()
        Thread.sleep(4000); rule.waitForIdle()
        File("/tmp/b-media/dbg.txt").writeText("actions=" + actions.map { it.substringBefore(" ") } + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " route=" + nav.currentBackStackEntry?.destination?.route + " last=" + actions.last())
        rule.waitUntil(20000) { nav.currentBackStackEntry?.destination?.route == "page_video_control/{index}" }
        rule.runOnUiThread { nav.navigate("page_audio") }
        rule.waitForIdle()
        rule.waitUntil(10000) { rule.onAllNodesWithText("media.mp3").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("media.mp3").performClick()
        rule.waitUntil(20000) { nav.currentBackStackEntry?.destination?.route == "page_audio_control/{index}" }
        rule.waitForIdle()
        rule.onNodeWithText("media.mp3").assertExists()
        println("ACTIONS " + actions.map { it.substringBefore(" ") })
        http.stop(0)
    }
}

lateinit var media: File

class FakeMedia : android.content.ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): android.database.Cursor {
        val columns = projection ?: arrayOf("_id")
        val cursor = android.database.MatrixCursor(columns)
        cursor.addRow(columns.map<String, Any?> { when (it) { "_id" -> 1L; "_display_name" -> "media.mp3"; "duration" -> 60000L; "_data" -> media.absolutePath; else -> null } }.toTypedArray())
        return cursor
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
}
