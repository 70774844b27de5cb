/*
 * Checks that app events reach the log endpoint named by the app.log.url setting, here an HTTP
 * server on 127.0.0.1. The activity starts for a user who is not premium, and queued posts are
 * drained until the open-app ad request event appears. That event's debug and version fields and
 * the post's size header are then checked.
 */
package com.joye.tv.remote

import android.os.Looper
import app.billing.PremiumManager
import com.joye.tv.remote.ui.activity.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlyDotTest {
    @Test
    fun appEventsArePostedToTheLogEndpoint() {
        // The log endpoint: a small HTTP peer on this machine, named by the setting.
        val posts = LinkedBlockingQueue<Pair<String, JSONObject>>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/logstores/logs/track") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            // Each post is queued together with its x-log-bodyrawsize header, so the test thread
            // can take them in arrival order.
            posts += exchange.requestHeaders.getFirst("x-log-bodyrawsize") to JSONObject(body)
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        val defaultUrl = System.getProperty("app.log.url")
        System.setProperty("app.log.url", "http://127.0.0.1:${server.address.port}/logstores/logs/track")
        try {
            // The splash asks for the open-app ad, and the request is an event.
            PremiumManager.isPremium = false
            Robolectric.buildActivity(MainActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idle()
            // poll waits up to 10 seconds for each post, and !! turns a missing post into a
            // failure. Any earlier events are skipped by the loop.
            var post = posts.poll(10, TimeUnit.SECONDS)!!
            while (post.second.getJSONArray("__logs__").getJSONObject(0).getString("event") != "ad_open_app_req_launch") {
                post = posts.poll(10, TimeUnit.SECONDS)!!
            }
            val (rawSize, body) = post
            val log = body.getJSONArray("__logs__").getJSONObject(0)
            assertEquals("false", log.getString("debug"))
            assertEquals("1.2.6", log.getString("version"))
            // The size header must equal the character count of the body as JSONObject prints it
            // again.
            assertEquals(body.toString().length.toString(), rawSize)
        } finally {
            // Restoring the setting in finally means later tests read the original endpoint even
            // when an assertion here fails.
            System.setProperty("app.log.url", defaultUrl)
            server.stop(0)
        }
    }
}
