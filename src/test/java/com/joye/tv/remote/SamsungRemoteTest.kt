package com.joye.tv.remote

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.prefs.MtpPrefs
import java.io.DataInputStream
import java.io.InputStream
import java.net.InetAddress
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import remote.control.ConnectionCloser
import remote.control.RemoteController
import remote.control.SendKeyCoroutine

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SamsungRemoteTest {
    @Test
    fun keyReachesTheTvOverItsWebSocketAndTheTokenIsSaved() {
        // A Samsung TV stand-in on 127.0.0.1:8002: TLS with its own certificate, the WebSocket upgrade, then the
        // channel-connect event with a token; every frame the app sends is kept (opcode, text).
        val keys = KeyStore.getInstance("PKCS12")
        javaClass.getResourceAsStream("/tv-cert.p12").use { keys.load(it, "tvremote".toCharArray()) }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        kmf.init(keys, "tvremote".toCharArray())
        val tls = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        val server = tls.serverSocketFactory.createServerSocket(8002, 1, InetAddress.getLoopbackAddress())
        val requestLine = LinkedBlockingQueue<String>()
        val frames = LinkedBlockingQueue<Pair<Int, String>>()
        Thread {
            try {
                server.accept().use { socket ->
                    val input = DataInputStream(socket.getInputStream())
                    val head = readHead(input)
                    requestLine.add(head.lines().first())
                    val key = head.lines().first { it.startsWith("Sec-WebSocket-Key:", true) }.substringAfter(':').trim()
                    val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
                    val out = socket.getOutputStream()
                    out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                        "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray())
                    val event = "{\"event\":\"ms.channel.connect\",\"data\":{\"token\":\"41771\"}}".toByteArray()
                    out.write(byteArrayOf(0x81.toByte(), event.size.toByte()) + event)
                    out.flush()
                    while (true) {
                        val opcode = input.readUnsignedByte() and 0x0f
                        var length = (input.readUnsignedByte() and 0x7f).toLong()
                        if (length == 126L) length = input.readUnsignedShort().toLong() else if (length == 127L) length = input.readLong()
                        val mask = ByteArray(4).also { input.readFully(it) }
                        val payload = ByteArray(length.toInt()).also { input.readFully(it) }
                        for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                        frames.add(opcode to String(payload))
                        if (opcode == 8) break
                    }
                }
            } catch (e: Exception) {
            }
        }.start()
        try {
            val controller = RemoteController()
            controller.connect(ApplicationProvider.getApplicationContext(), "tv-1", "127.0.0.1")
            val deadline = System.currentTimeMillis() + 10_000
            while (MtpPrefs.getString("tv-1_token", "").isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertTrue(requestLine.poll(1, TimeUnit.SECONDS)!!
                .startsWith("GET /api/v2/channels/samsung.remote.control?name=VW5pTW90ZQ== HTTP/1.1"))
            assertEquals("41771", MtpPrefs.getString("tv-1_token", ""))

            SendKeyCoroutine(controller, "KEY_VOLUP", null).invoke(GlobalScope, null)
            val (opcode, text) = frames.poll(5, TimeUnit.SECONDS)!!
            assertEquals(1, opcode)
            assertEquals("{\"method\":\"ms.remote.control\",\"params\":{\"Cmd\":\"Click\",\"DataOfCmd\":\"KEY_VOLUP\"," +
                "\"Option\":\"false\",\"TypeOfRemote\":\"SendRemoteKey\"}}", text)

            // Closing sends the close frame and drops the connection.
            ConnectionCloser(controller, null).invoke(GlobalScope, null)
            assertEquals(8, frames.poll(5, TimeUnit.SECONDS)!!.first)
            assertEquals(null, controller.connection)
        } finally {
            server.close()
        }
    }

    private fun readHead(input: InputStream): String {
        val head = StringBuilder()
        while (!head.endsWith("\r\n\r\n")) head.append(input.read().toChar())
        return head.toString()
    }
}
