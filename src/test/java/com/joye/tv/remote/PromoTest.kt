/*
 * Checks that a user type served over HTTP is taken up by the app, kept in preferences, and
 * followed by the promo dialog its strategy names. The test points the system property
 * app.promo.url at a local server on a free port before building MainActivity. It then pumps the
 * main looper until a dialog appears. Afterwards it restores the property and stops the server,
 * and the @After hook sets AdManager's user type back to REFER.
 */
package com.joye.tv.remote

import android.os.Looper
import app.ads.AdManager
import app.prefs.MtpPrefs
import app.promo.UserType
import com.joye.tv.remote.ui.activity.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PromoTest {
    /**
     * Resets AdManager's user type after each test, so a type set here does not carry into later
     * tests.
     */
    @After
    fun defaultUserType() = AdManager.setUserType(UserType.REFER)

    @Test
    fun userTypeFromTheServerIsKeptAndTheDialogStrategyShowsItsPromo() {
        // The app's server: a small HTTP peer on this machine, named by the setting.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The strategy shows one dialog with no start delay, so it can appear at once; its title
        // is what the last assertion reads.
        server.createContext("/api/user/strategy") { exchange ->
            val body = """{"user_name":"u1","user_type":"original",
                "strategy":{"dialog":{"start_delay":0,"period":30,"show_count":1}},
                "features":[{"type":"dialog","theme_show_count":2,"dialog":[{"id":"d1","title":"Cast in 4K","remark":"Try premium",
                "img":"","url":"https://example.org/p","btn_text":"Go","pop_again_btn_text":"Later"}]}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Keeps the property's earlier value so the finally block can put it back.
        val defaultUrl = System.getProperty("app.promo.url")
        System.setProperty("app.promo.url", "http://127.0.0.1:${server.address.port}/api/user/strategy")
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // Up to 100 rounds of 50 ms (about 5 s): each sleep gives the server and the app's
            // request time to answer, then idle runs what was posted to the main looper. Once a
            // dialog exists, the remaining rounds do nothing.
            repeat(100) {
                if (ShadowAlertDialog.getLatestAlertDialog() == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
            }
            assertEquals(UserType.ORIGINAL, AdManager.userType)
            assertEquals("original", MtpPrefs.getString("user_type", ""))
            assertEquals("Cast in 4K", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        } finally {
            System.setProperty("app.promo.url", defaultUrl)
            server.stop(0)
        }
    }
}
