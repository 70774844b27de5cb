/*
 * Drives the app against a local socket that answers the device side of the adb protocol.
 * Store2.port and the AdbClient host point the app at that socket. A tap on the pad's TUV key,
 * then text typed into the text box, must both arrive as shell input. The send and read helpers
 * frame adb messages, and the peer thread records each OPEN destination in brackets and each WRTE
 * payload as it comes; the test then checks that record.
 */
package com.joye.tv.remote

import android.os.Looper
import adb.AdbClient
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.Rule
import com.joye.tv.remote.ui.activity.MainActivity
import connection.Store2
import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdbRemoteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * These are the adb header command words, each compared with the first header field of every
     * frame read.
     */
    private val CNXN = 0x4e584e43; private val AUTH = 0x48545541; private val OPEN = 0x4e45504f
    private val OKAY = 0x59414b4f; private val WRTE = 0x45545257

    private fun send(out: OutputStream, command: Int, arg0: Int, arg1: Int, payload: ByteArray = ByteArray(0)) {
        // The header is six little-endian ints: command, arg0, arg1, payload length, the sum of
        // the payload bytes taken as unsigned, and the command's bitwise complement. For example,
        // the 20-byte payload 0..19 gives a checksum of 190.
        val header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(command).putInt(arg0).putInt(arg1).putInt(payload.size)
            .putInt(payload.sumOf { it.toInt() and 0xff }).putInt(command.inv())
        out.write(header.array()); out.write(payload); out.flush()
    }

    private fun read(input: DataInputStream): Pair<IntArray, ByteArray> {
        // readFully blocks until all 24 header bytes arrive. fields[3], the payload length, then
        // sizes the second read, and a length of zero reads nothing.
        val header = ByteArray(24).also { input.readFully(it) }
        val b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
        val fields = IntArray(6) { b.int }
        return fields to ByteArray(fields[3]).also { input.readFully(it) }
    }

    @Test
    fun keypadDigitAndTypedTextReachTheTv() {
        // An Android TV's adbd stand-in on 127.0.0.1: asks for the key (AUTH), accepts, records shell input.
        val peer = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        val shellInput = StringBuilder()
        val received = CountDownLatch(1)
        // Running the peer as a daemon lets the JVM exit even though its endless loop only ends
        // when a socket read fails.
        Thread {
            peer.accept().use { socket ->
                val input = DataInputStream(socket.getInputStream()); val out = socket.getOutputStream()
                assertEquals(CNXN, read(input).first[0])
                // A 20-byte AUTH challenge comes before acceptance, so the app must answer with an
                // AUTH frame before the peer sends CNXN.
                send(out, AUTH, 1, 0, ByteArray(20) { it.toByte() })
                assertEquals(AUTH, read(input).first[0])
                send(out, CNXN, 0x01000000, 4096, "device::ro.product.name=tv;ro.product.model=tv;ro.product.device=tv;features=cmd".toByteArray())
                while (true) {
                    val (h, payload) = read(input)
                    when (h[0]) {
                        // The OPEN destination ends in NUL bytes, hence the trim, which leaves
                        // "[shell:]". OKAY carries the peer's stream id, 7, in arg0 and echoes the
                        // app's id from h[1].
                        OPEN -> { shellInput.append("[" + String(payload).trimEnd('\u0000') + "]"); send(out, OKAY, 7, h[1]) }
                        WRTE -> { shellInput.append(String(payload)); send(out, OKAY, 7, h[1]); received.countDown() }
                    }
                }
            }
        }.apply { isDaemon = true }.start()

        MMKV.i("mtp_sp_file").g("dont_show_lead", true)
        MMKV.i("mtp_sp_file").g("dont_show_language", true)
        ActivityScenario.launch(MainActivity::class.java)
        Store2.port = peer.localPort
        AdbClient.getInstance(ApplicationProvider.getApplicationContext()).host = "127.0.0.1"
        // idleFor moves the main looper's clock on 16 seconds, running the delayed start-up work
        // without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Settings").fetchSemanticsNodes().isNotEmpty() }
        // The number pad (the control tab of a TV reached over adb): its "8" key.
        rule.onNode(hasText("Connect") and isSelectable()).performClick()
        // The click lands on the 8 key's letter line, which must reach the peer as one shell OPEN
        // followed by "input keyevent 15".
        rule.onNodeWithText("TUV").performScrollTo().performClick()

        assertTrue("the TV got no shell input", received.await(30, TimeUnit.SECONDS))
        // This runs any work that was posted to the main thread before the whole record is
        // compared exactly.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("[shell:]input keyevent 15\n", shellInput.toString())

        // The text box (the pad's second icon key): the typed text goes to the TV as one "input text" command.
        rule.onAllNodes(hasContentDescription("")).get(1).performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).performTextInput("hi there")
        rule.onNodeWithText("Send").performClick()
        // waitUntil retries the block, and idling inside it lets main-thread work run between
        // checks. A containment test is used because the record already holds the earlier
        // keypress.
        rule.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            "input text 'hi there'" in shellInput.toString()
        }
        peer.close()
    }
}
