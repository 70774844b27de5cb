package com.joye.tv.remote

import android.content.Context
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

@RunWith(RobolectricTestRunner::class)
class LanguagePageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun choosingALanguageAndApplyingItSwitchesTheLocaleAndGoesOn() {
        // The guide was put away before, so the start goes to the language page.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("mtp_sp_file", Context.MODE_PRIVATE)
            .edit().putBoolean("dont_show_lead", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        compose.onNodeWithText("Select Language").assertExists()
        compose.onNodeWithText("Español").performClick()
        compose.onNodeWithText("Apply").performClick()

        assertEquals("es", activity.resources.configuration.locales[0].language)
        compose.onNodeWithText("Select Language").assertDoesNotExist()
    }
}
