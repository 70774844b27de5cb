package com.joye.tv.remote

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import app.billing.BillingManager
import app.billing.PremiumManager
import app.prefs.MtpPrefs
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.joye.tv.remote.ui.activity.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w750dp-h1624dp")
class AppStartTest {
    @Test
    fun pagesUseTheAppThemeAndPlaysAnswerRestoresThePremiumState() {
        // Premium cached by an earlier run: the splash goes on at once.
        MtpPrefs.putBoolean("premium_cache", true)
        PremiumManager.isPremium = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Play answers the connection: AppInitTask kind 0 re-checks the purchases (Play has none here)
        // and asks for the plans' prices, which the code's fallback stands for.
        BillingManager.getInstance(activity).onBillingSetupFinished(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(PremiumManager.isPremium)
        assertFalse(MtpPrefs.getBoolean("premium_cache", true))
        assertNull(PremiumManager.premiumYearProduct.monthProduct)

        // The mirror page draws no background of its own: what shows is the theme's surface.
        activity.topNavCtrl.navigate("page_mirror")
        repeat(10) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        assertEquals(0xFF0F1132.toInt(), bitmap.getPixel(view.width - 2, view.height / 2))
    }
}
