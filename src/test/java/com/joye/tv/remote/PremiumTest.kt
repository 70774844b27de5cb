package com.joye.tv.remote

import android.os.Looper
import app.ads.AdManager
import app.billing.PremiumManager
import app.prefs.MtpPrefs
import com.joye.tv.remote.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    // Frames don't move the clock: the splash's animations would run out its 15 s wait.
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun unpaidAtStartShowsAdsUntilATestPurchaseAndPlayStaysUnpaid() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var adTurns = 0
        AdManager.adCounter = 0
        AdManager.lastAdShownTime = 0L
        AdManager.adInitCallback = object : w8.a_2 { override fun invoke(): Any { adTurns++; return Unit } }

        // Nothing bought: the start reads "unpaid", video ads may show and every 8th opportunity is an ad turn.
        assertFalse(PremiumManager.isPremium)
        assertTrue(AdManager.canShowVideoAd())
        repeat(16) { AdManager.onAdOpportunity() }
        assertEquals(2, adTurns)

        // The test's own purchase, as Play would deliver it: premium is cached and ads stop.
        buyPremium(activity.packageName, "t1")
        assertTrue(PremiumManager.isPremium)
        assertTrue(MtpPrefs.getBoolean("premium_cache", false))
        assertFalse(AdManager.canShowVideoAd())
        repeat(16) { AdManager.onAdOpportunity() }
        assertEquals(2, adTurns)

        // A re-check against Play (no Play service here) finds no purchase: unpaid again.
        PremiumManager.checkPremiumState(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(PremiumManager.isPremium)
        assertFalse(MtpPrefs.getBoolean("premium_cache", true))
        assertTrue(AdManager.canShowVideoAd())
    }
}
