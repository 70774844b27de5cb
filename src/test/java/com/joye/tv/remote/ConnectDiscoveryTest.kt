/*
 * Runs ConnectViewModel's discovery against an SsdpTvPeer on loopback and checks that the renderer
 * it describes lands in devicesState. It then checks that stopping TvDiscoveryListener empties the
 * list.
 */
package com.joye.tv.remote

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.connect.ConnectViewModel
import app.device.DeviceEntry
import app.device.TvDiscoveryListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectDiscoveryTest {
    @Test
    fun discoveryListsARendererThatAnswersOnLoopback() {
        // A TV stand-in on 127.0.0.1: its device description over HTTP and an SSDP responder.
        val tv = SsdpTvPeer(mapOf(SsdpTvPeer.RENDERER to SsdpTvPeer.renderer("Living Room TV")))
        System.setProperty("connectsdk.ssdp.host", "127.0.0.1")
        try {
            // The main page's view model, as it is made for the app (an AndroidViewModel of the Application).
            val viewModel = ConnectViewModel(ApplicationProvider.getApplicationContext<Application>())

            viewModel.startDiscovery()
            // Polls for up to 10 s: idle runs the main-thread updates to devicesState, and the
            // sleep gives network threads time; the loop ends on the first device.
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.devicesState.value.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }

            assertTrue(tv.searches.any { it.startsWith("M-SEARCH * HTTP/1.1") && "ssdp:discover" in it })
            // single fails on no entries as well as on more than one, so the peer must yield
            // exactly one entry.
            val device = viewModel.devicesState.value.single() as DeviceEntry
            assertEquals("Living Room TV", device.friendlyName)
            assertEquals("127.0.0.1", device.ipAddress)
            assertEquals("DLNA", device.protocols)

            // Stopping discovery empties the list.
            TvDiscoveryListener.instance!!.stop()
            // No looper idle comes between, so stop must empty devicesState before it returns.
            assertTrue(viewModel.devicesState.value.isEmpty())
        } finally {
            // Run again in finally, null-safe, so a failed assertion does not leave discovery
            // running into the next test.
            TvDiscoveryListener.instance?.stop()
            tv.close()
        }
    }
}
