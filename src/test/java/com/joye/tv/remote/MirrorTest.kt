package com.joye.tv.remote

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.joye.tv.remote.ui.activity.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MirrorTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun mirrorPageOpensOnItsThreeTabsAndStartWithNoTvOpensConnect() {
        MMKV.i("mtp_sp_file").g("dont_show_lead", true)
        MMKV.i("mtp_sp_file").g("dont_show_language", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        compose.onNode(hasText("Cast") and isSelectable()).performClick()
        compose.onNodeWithText("Screen Mirroring").performClick()
        compose.waitForIdle()
        assertEquals("page_mirror", activity.topNavCtrl.currentDestination?.route)

        // The three tabs, the first one's panel open.
        compose.onNode(hasText("Screen") and isSelectable()).assertExists()
        compose.onNode(hasText("Guide") and isSelectable()).assertExists()
        compose.onNode(hasText("Media") and isSelectable()).assertExists()
        compose.onNodeWithText("Start").performClick()
        compose.waitForIdle()

        // No TV connected: Start opens the connect page.
        assertEquals("page_connect/{remote}", activity.topNavCtrl.currentDestination?.route)
    }
}
