/*
 * Checks each Settings row. Clicking a row should start an activity with the expected intent, and
 * the Debug row should set the debug preference. A resolver for plain-text SEND intents is
 * registered so that the share and mail rows have a target. The main looper's clock is advanced
 * before the Settings tab is selected, and the started intents are then read back in click order.
 */
package com.joye.tv.remote

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.prefs.MtpPrefs
import com.joye.tv.remote.ui.activity.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun eachRowFiresItsIntentAndTheDebugRowFlipsItsPref() {
        MMKV.i("mtp_sp_file").g("dont_show_lead", true)
        MMKV.i("mtp_sp_file").g("dont_show_language", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // An app that takes plain-text SEND intents, for the share and mail rows.
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SEND).setType("text/plain"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "mail.app.Send" } })
        // Runs the delayed start-up steps queued on the main looper, so the tabs are shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        compose.onNode(hasText("Settings") and isSelectable()).performClick()
        // nextStartedActivity takes the oldest started intent not yet read, so each assertion sees
        // the intent of the row clicked just before it.
        val shadow = shadowOf(activity)
        val pkg = activity.packageName

        compose.onNodeWithText("Manage Subscription").performScrollTo().performClick()
        // sku is empty in the expected URL; only the package is filled in.
        assertEquals("https://play.google.com/store/account/subscriptions?sku=&package=$pkg", shadow.nextStartedActivity.dataString)
        compose.onNodeWithText("Privacy Policy").performScrollTo().performClick()
        assertEquals(Intent.ACTION_VIEW, shadow.nextStartedActivity.also { assertTrue(it.dataString!!.endsWith("/privacy.html")) }.action)
        compose.onNodeWithText("Share App").performScrollTo().performClick()
        // Share and Contact Us start a chooser, so the SEND intent itself is read from its
        // EXTRA_INTENT.
        val share = shadow.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=$pkg"))
        compose.onNodeWithText("Rate Us").performScrollTo().performClick()
        assertEquals("https://play.google.com/store/apps/details?id=$pkg", shadow.nextStartedActivity.dataString)
        compose.onNodeWithText("Contact Us").performScrollTo().performClick()
        val mail = shadow.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Only the number of mail addresses is checked: exactly one.
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.size)

        // Debug starts off, and a single click turns it on.
        assertEquals(false, MtpPrefs.getBoolean("debug", false))
        compose.onNodeWithText("Debug").performScrollTo().performClick()
        assertEquals(true, MtpPrefs.getBoolean("debug", false))
    }
}
