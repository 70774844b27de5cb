package com.joye.tv.remote

import android.Manifest
import android.app.Application
import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import app.connect.ConnectViewModel
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.joye.tv.remote.ui.activity.MainActivity
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The phone's IR emitter, which Robolectric lacks: says it is there and records each transmission. */
@Implements(ConsumerIrManager::class)
class IrEmitterShadow {
    @Implementation
    fun __constructor__(context: Context) {}

    @Implementation
    fun hasIrEmitter() = true

    @Implementation
    fun transmit(carrierFrequency: Int, pattern: IntArray) {
        sent += listOf(carrierFrequency) + pattern.toList()
    }

    companion object {
        val sent = java.util.concurrent.CopyOnWriteArrayList<List<Int>>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [IrEmitterShadow::class])
class IrRemoteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun pickedBrandsPowerCodeGoesOutThroughTheEmitter() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.TRANSMIT_IR)
        MMKV.i("mtp_sp_file").g("dont_show_lead", true)
        MMKV.i("mtp_sp_file").g("dont_show_language", true)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))

        // No TV and an IR emitter: the remote tab is the IR remote; its brand button opens the brand page.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Select TV Brand").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Select TV Brand").performClick()
        rule.onNodeWithText("Sony").performClick()
        // The pick loads Sony's codes from tvbrands.db and goes back to the IR remote, which names the brand.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Select TV Brand").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Sony").assertExists()
        var viewModel: ConnectViewModel? = null
        scenario.onActivity { viewModel = ViewModelProvider(it)[ConnectViewModel::class.java] }
        rule.waitUntil(10_000) { viewModel!!.client != null }
        rule.onAllNodesWithContentDescription("")[0].performClick() // Power, the remote's first key
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); IrEmitterShadow.sent.isNotEmpty() }

        // Sony's power code (Pronto 0000 0068 0000 000D 0060 0018 0030 0018 ...) as carrier and on/off times.
        val sent = IrEmitterShadow.sent.single()
        assertEquals((1000000 / (0x68 * 0.241246)).toInt(), sent[0])
        assertEquals(listOf(0x60, 0x18, 0x30, 0x18, 0x18, 0x18, 0x30).map { it * 26 }, sent.subList(1, 8))
        assertEquals(1 + 26, sent.size)
    }
}
