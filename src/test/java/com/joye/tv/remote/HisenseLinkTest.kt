/*
 * Checks that DeviceConnectionHandler, handed a ready TV, reports true through its
 * ConnectionCallback and stores connectedToDevice. For the VIDAA TV, a background thread accepts
 * one TLS connection on loopback port 36669. It reads one framed packet, queues the packet's bytes
 * as text for the test thread and writes a fixed four-byte reply. The test waits for that packet,
 * then idles the main looper until a result arrives. The Android TV case expects the result before
 * onDeviceReady returns.
 */
package com.joye.tv.remote

import adb.ConnectionCallback
import android.app.Activity
import android.os.Looper
import app.device.DeviceConnectionHandler
import app.prefs.MtpPrefs
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DLNAService
import com.connectsdk.service.DeviceService
import com.connectsdk.service.config.ServiceDescription
import java.io.DataInputStream
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.security.cert.Certificate
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * Conscrypt is off, so Robolectric leaves the JDK's own security provider in place for the TLS
 * below.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HisenseLinkTest {
    @Test
    fun vidaaTvLinksOverMqttTlsAndIsMarkedConnected() {
        // A Hisense TV's broker stand-in on 127.0.0.1:36669 (TLS, its own certificate, which this JVM is told to trust):
        // it answers the app's CONNECT with CONNACK accepted and keeps the user name it was sent.
        val keys = KeyStore.getInstance("PKCS12")
        javaClass.getResourceAsStream("/tv-cert.p12").use { keys.load(it, "tvremote".toCharArray()) }
        // A fresh, empty PKCS12 store holds only the certificate, without its private key, which
        // is what the connecting side needs to trust the server.
        val trust = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("tv", keys.getCertificate("tv") as Certificate) }
        // The store goes to a temp file because the trustStore property takes a path; the finally
        // block deletes it.
        val trustFile = File.createTempFile("trust", ".p12").apply { outputStream().use { trust.store(it, "tvremote".toCharArray()) } }
        System.setProperty("javax.net.ssl.trustStore", trustFile.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "tvremote")
        // The assertion on the received packet looks for this same user name.
        System.setProperty("hisense.mqtt.userName", "hisenseservice")
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "tvremote".toCharArray()) }
        val server = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
            .serverSocketFactory.createServerSocket(36669, 1, InetAddress.getLoopbackAddress())
        val connects = LinkedBlockingQueue<String>()
        Thread {
            try {
                val socket = server.accept()
                val input = DataInputStream(socket.getInputStream())
                input.readUnsignedByte()
                var length = 0
                var shift = 0
                // The remaining length uses seven bits per byte, low group first, and goes on
                // while the top bit is set. For example, bytes 0xC1 0x02 give 0x41 + (2 shl 7) =
                // 321.
                do { val b = input.readUnsignedByte(); length += (b and 0x7f) shl shift; shift += 7 } while (b and 0x80 != 0)
                // ISO-8859-1 maps each byte to one char, so the user name's bytes survive as text
                // for contains(), whatever binary bytes surround them.
                connects.add(String(ByteArray(length).also { input.readFully(it) }, Charsets.ISO_8859_1))
                socket.getOutputStream().write(byteArrayOf(0x20, 2, 0, 0))
            } catch (e: Exception) {
            }
        }.start()
        // Closing the server in finally also makes a still-blocked accept throw, which ends the
        // thread.
        try {
            // A DLNA renderer whose model description says VIDAA, as discovery reads it.
            val tv = ConnectableDevice("127.0.0.1", "Hisense TV")
            tv.addService(DLNAService("http://127.0.0.1:1/control").apply {
                serviceDescription = ServiceDescription("hisense-1", "127.0.0.1", 1, "Hisense TV", "55A6", "vidaa_support=1")
            })
            val results = LinkedBlockingQueue<Any>()
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            DeviceConnectionHandler(activity, ConnectionCallback(tv, tv) { results.add(it!!) }).onDeviceReady(tv)

            // poll gives null after 10 s with no connection, and !! then fails the test.
            assertTrue(connects.poll(10, TimeUnit.SECONDS)!!.contains("hisenseservice"))
            var result: Any? = null
            // Up to 100 rounds of idling the main looper and then waiting 100 ms let a result
            // posted to the main thread run, for about 10 s in all.
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                result = results.poll(100, TimeUnit.MILLISECONDS) ?: continue
                break
            }
            assertEquals(true, result)
            assertTrue(MtpPrefs.getBoolean("connectedToDevice", false))
        } finally {
            server.close()
            trustFile.delete()
        }
    }

    @Test
    fun readyAndroidTvIsMarkedConnected() {
        val tv = ConnectableDevice("127.0.0.1", "Android TV")
        tv.addService(DeviceService("AndroidTV", emptyList()).apply {
            serviceDescription = ServiceDescription("atv-1", "127.0.0.1", 6466, "Android TV", "ATV", "")
        })
        val results = LinkedBlockingQueue<Any>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeviceConnectionHandler(activity, ConnectionCallback(tv, tv) { results.add(it!!) }).onDeviceReady(tv)

        // There is no timeout and no looper idling here, so the callback must have run before
        // onDeviceReady returned; otherwise poll gives null and the assertion fails.
        assertEquals(true, results.poll())
        assertTrue(MtpPrefs.getBoolean("connectedToDevice", false))
    }
}
