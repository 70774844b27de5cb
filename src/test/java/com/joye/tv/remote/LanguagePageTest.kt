/*
 * Drives MainActivity from a saved dont_show_lead flag through the splash to the language page. It
 * then picks Español, applies it, and checks the activity's locale and that the page is gone.
 */
package com.joye.tv.remote

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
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
class LanguagePageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun choosingALanguageAndApplyingItSwitchesTheLocaleAndGoesOn() {
        // The guide was put away before, so the start goes to the language page.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("mtp_sp_file", Context.MODE_PRIVATE)
            .edit().putBoolean("dont_show_lead", true).commit()
        // commit() writes synchronously, so the flag is stored before setup() creates the
        // activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The splash goes on after its 15 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))

        compose.onNodeWithText("English").assertExists()
        compose.onNodeWithText("Español").performClick()
        compose.onNodeWithText("Apply").performClick()

        // locales[0] is the configuration's first locale; picking Español must set its language to
        // es.
        assertEquals("es", activity.resources.configuration.locales[0].language)
        // With English no longer found, the app has left the language page after Apply.
        compose.onNodeWithText("English").assertDoesNotExist()
    }
}
