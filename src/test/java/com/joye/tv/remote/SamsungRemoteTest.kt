/*
 * Checks the Samsung path end to end: discovery through SsdpTvPeer, the connect tap, a WebSocket
 * link over TLS on port 8002, a Home key sent as a text frame, and reuse of the token the TV
 * returned. The TLS server serves each connection on its own thread. It records the request line,
 * completes the WebSocket handshake, and pushes a ms.channel.connect event with token 41771. It
 * then unmasks and records every client frame until a close frame arrives. The queues requestLine
 * and frames carry what the server saw to the test thread, which polls them with a 10 s limit.
 */
package com.joye.tv.remote

import android.content.DialogInterface
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.test.core.app.ApplicationProvider
import remote.control.RemoteController
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.prefs.MtpPrefs
import connection.Store2
import java.io.DataInputStream
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * With Conscrypt off, this test uses the JDK's own TLS provider.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SamsungRemoteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The device type of the TV's remote receiver, used both as an SSDP search type and as the
     * deviceType inside its description.
     */
    private val samsung = "urn:samsung.com:device:RemoteControlReceiver:1"

    @Test
    fun samsungTvFoundAndTappedGetsTheRemoteTabsKeyOverItsWebSocket() {
        // A Samsung TV stand-in on 127.0.0.1: SSDP answers for its renderer and its own remote receiver, their
        // descriptions over HTTP, and on 8002 TLS with its own certificate, the WebSocket upgrade, then the
        // channel-connect event with a token; every frame the app sends is kept (opcode, text).
        val tv = SsdpTvPeer(mapOf(
            SsdpTvPeer.RENDERER to SsdpTvPeer.renderer("Samsung TV",
                "<manufacturer>Samsung Electronics</manufacturer><modelName>UN55KU6300</modelName>"),
            samsung to "<root><device><deviceType>$samsung</deviceType><friendlyName>Samsung TV</friendlyName>" +
                "<manufacturer>Samsung Electronics</manufacturer><modelName>UN55KU6300</modelName><serviceList><service>" +
                "<serviceType>urn:samsung.com:service:MultiScreenService:1</serviceType></service></serviceList></device></root>"))
        // The TV's key and certificate come from tv-cert.p12 on the test classpath; the same
        // password opens both the store and its key.
        val keys = KeyStore.getInstance("PKCS12")
        javaClass.getResourceAsStream("/tv-cert.p12").use { keys.load(it, "tvremote".toCharArray()) }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        kmf.init(keys, "tvremote".toCharArray())
        // Only key managers are given, so the server presents its certificate and does not ask the
        // client for one.
        val tls = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        // Bound to loopback on the fixed port 8002 with a backlog of 1.
        val server = tls.serverSocketFactory.createServerSocket(8002, 1, InetAddress.getLoopbackAddress())
        val requestLine = LinkedBlockingQueue<String>()
        val frames = LinkedBlockingQueue<Pair<Int, String>>()
        // Each connection is served on its own thread: the app may keep an earlier one open.
        Thread {
            // accept throws once server.close() runs in finally, which ends this loop.
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: Exception) { break }
                Thread { try { socket.use {
                    val input = DataInputStream(socket.getInputStream())
                    val head = readHead(input)
                    requestLine.add(head.lines().first())
                    // This throws if the upgrade request has no Sec-WebSocket-Key; the empty catch
                    // below then swallows it, and socket.use closes that socket.
                    val key = head.lines().first { it.startsWith("Sec-WebSocket-Key:", true) }.substringAfter(':').trim()
                    // The handshake answer as RFC 6455 defines it: Base64 of the SHA-1 of the key
                    // followed by the fixed GUID.
                    val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
                    val out = socket.getOutputStream()
                    out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                        "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray())
                    val event = "{\"event\":\"ms.channel.connect\",\"data\":{\"token\":\"41771\"}}".toByteArray()
                    // 0x81 marks an unmasked final text frame. A single length byte covers
                    // payloads up to 125 bytes only, which this event fits.
                    out.write(byteArrayOf(0x81.toByte(), event.size.toByte()) + event)
                    out.flush()
                    while (true) {
                        // The low four bits of the first byte are the opcode: 1 for text, 8 for
                        // close.
                        val opcode = input.readUnsignedByte() and 0x0f
                        // The low seven bits give the length, and 126 or 127 mean a 16-bit or
                        // 64-bit length follows. A 4-byte mask is read on every frame, as RFC 6455
                        // requires of client frames.
                        var length = (input.readUnsignedByte() and 0x7f).toLong()
                        if (length == 126L) length = input.readUnsignedShort().toLong() else if (length == 127L) length = input.readLong()
                        val mask = ByteArray(4).also { input.readFully(it) }
                        val payload = ByteArray(length.toInt()).also { input.readFully(it) }
                        // Unmasks in place: byte i is XORed with mask byte i mod 4, so byte 5 is
                        // XORed with mask[1].
                        for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                        frames.add(opcode to String(payload))
                        // A close frame ends this connection's loop, and socket.use then closes
                        // the socket.
                        if (opcode == 8) break
                    }
                } } catch (e: Exception) {
                } }.start()
            }
        }.start()
        // Bound to a free port (0) on loopback; only its port number is passed on, to Store2.port,
        // and the socket is closed in finally.
        val adb = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        Store2.port = adb.localPort
        try {
            // page_connect lists the TV; a tap connects it, the Samsung branch links its remote channel and shows
            // its one-time notice, whose OK finishes the connect.
            rule.openConnectPage()
            rule.waitForNode(hasText("Samsung TV"))
            // !isSelectable() leaves out selectable nodes with the same text, so only the
            // clickable Connect button matches.
            rule.onNode(hasText("Connect") and hasClickAction() and !isSelectable()).performClick()
            rule.waitForAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            rule.waitForNode(hasText("Connected"))
            // The first upgrade request carries no token parameter.
            assertTrue(requestLine.poll(10, TimeUnit.SECONDS)!!
                .startsWith("GET /api/v2/channels/samsung.remote.control?name=VW5pTW90ZQ== HTTP/1.1"))
            // The token 41771 from the connect event should end up under tv-1_token; tv-1 is the
            // uuid SsdpTvPeer puts in its USN.
            rule.waitUntil(10_000) { MtpPrefs.getString("tv-1_token", "") == "41771" }

            // The remote tab's Home key reaches the TV as its Samsung key name.
            rule.onNodeWithText("←").performClick()
            rule.waitForNode(hasText("HOME"))
            rule.onNodeWithText("HOME").performScrollTo().performClick()
            // frames holds every frame the app sent, in order, so the first one after connecting
            // must be the key.
            val (opcode, text) = frames.poll(10, TimeUnit.SECONDS)!!
            assertEquals(1, opcode)
            assertEquals("{\"method\":\"ms.remote.control\",\"params\":{\"Cmd\":\"Click\",\"DataOfCmd\":\"KEY_HOME\"," +
                "\"Option\":\"false\",\"TypeOfRemote\":\"SendRemoteKey\"}}", text)

            // The next link to this TV asks with the token it gave.
            RemoteController.instance!!.connect(ApplicationProvider.getApplicationContext(), "tv-1", "127.0.0.1")
            // requestLine is a queue, so this poll takes the new connection's line; the first one
            // was already taken above.
            assertTrue(requestLine.poll(10, TimeUnit.SECONDS)!!.startsWith(
                "GET /api/v2/channels/samsung.remote.control?name=VW5pTW90ZQ==&token=41771 HTTP/1.1"))
        } finally {
            // Closing tv clears the SSDP port property, and closing server ends the accept loop.
            tv.close()
            server.close()
            adb.close()
        }
    }

    /**
     * Reads one byte at a time up to the blank line that ends the HTTP head, so no byte of the
     * first WebSocket frame is consumed.
     */
    private fun readHead(input: InputStream): String {
        val head = StringBuilder()
        while (!head.endsWith("\r\n\r\n")) head.append(input.read().toChar())
        return head.toString()
    }
}
