package com.joye.tv.remote

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import com.joye.tv.remote.ui.activity.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainPageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Guide and language pages already seen: the splash goes on to page_main after its 15 s. */
    private fun startOnMainPage(): ActivityScenario<MainActivity> {
        MMKV.i("mtp_sp_file").g("dont_show_lead", true)
        MMKV.i("mtp_sp_file").g("dont_show_language", true)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Settings").fetchSemanticsNodes().isNotEmpty() }
        return scenario
    }

    @Test
    fun mainPageTabsOpenTheirRoutesAndBackAsksToExit() {
        val scenario = startOnMainPage()

        // The bottom bar shows its tabs; the tab NavHost starts on the remote tab.
        rule.onNodeWithText("Remote").assertIsDisplayed().assertIsSelected()
        rule.onNodeWithText("Cast").assertIsDisplayed()
        val settingsTab = rule.onNode(hasText("Settings") and isSelectable())
        settingsTab.assertIsNotSelected()

        // Each tab opens its screen: with no device, the cast device's keys and the cast hub.
        rule.onNode(hasText("Connect") and isSelectable()).performClick()
        rule.onNodeWithText("ABC").assertExists()
        rule.onNode(hasText("Cast") and isSelectable()).performClick()
        rule.onNodeWithText("Screen Mirroring").assertExists()

        // A tab click opens its route: the settings tab becomes the current destination.
        settingsTab.performClick()
        settingsTab.assertIsSelected()
        rule.onNodeWithText("Remote").assertIsNotSelected()

        // Back asks before leaving: the exit dialog with its message and buttons.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Do you want to exit the app?").assertIsDisplayed()
        rule.onNodeWithText("No").performClick()
        rule.onAllNodesWithText("Do you want to exit the app?").assertCountEquals(0)
    }

    @Test
    fun aRemoteKeyWithNoTvAsksToConnectFirst() {
        val scenario = startOnMainPage()

        // No TV and no IR emitter: the remote tab's Home key asks to connect; the prompt's Connect opens page_connect.
        rule.onNodeWithText("HOME").performScrollTo().performClick()
        rule.onNodeWithText("Please connect to your TV first").assertIsDisplayed()
        rule.onNode(hasText("Connect") and hasAnyAncestor(isDialog())).performClick()
        rule.onAllNodesWithText("Please connect to your TV first").assertCountEquals(0)
        scenario.onActivity { assertEquals("page_connect/{remote}", it.topNavCtrl.currentDestination?.route) }
    }
}
