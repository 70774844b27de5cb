/*
 * Starts MainActivity with no saved flags, lets the splash pass, and walks the three-page guide.
 * It checks that the don't-show-again choice lands in the mtp_sp_file preferences and that
 * finishing the guide reveals the language page.
 */
package com.joye.tv.remote

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.joye.tv.remote.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LeadPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun guideShowsThreePagesThenFinishesAndSavesDontShowAgain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The splash goes on after its 15 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        // This is the same file name the app saves to, so the flag set by the click is readable
        // here.
        val prefs = activity.getSharedPreferences("mtp_sp_file", Context.MODE_PRIVATE)

        // A first start opens the guide over the language page.
        compose.onNodeWithText("Same Wi-Fi").assertExists()
        // performScrollTo brings the node into view in its scrolling container before the click.
        compose.onNodeWithText("Don't show again").performScrollTo().performClick()
        // The flag is saved on the click itself, before the guide is finished.
        assertEquals(true, prefs.getBoolean("dont_show_lead", false))

        compose.onNodeWithText("Next").performScrollTo().performClick()
        compose.onNodeWithText("Choose Your TV").assertExists()
        compose.onNodeWithText("Next").performScrollTo().performClick()
        compose.onNodeWithText("Control and Cast").assertExists()
        compose.onNodeWithText("Get Started").performScrollTo().performClick()

        // Get Started closes the guide; the language page under it stays.
        compose.onNodeWithText("Control and Cast").assertDoesNotExist()
        compose.onNodeWithText("English").assertExists()
    }
}
