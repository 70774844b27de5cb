package com.joye.tv.remote

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.joye.tv.remote.ui.activity.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The app's pages are laid out for a tall screen: the splash alone is 990 dp high.
@Config(qualifiers = "w750dp-h1624dp")
class StartTest {
    // Frames don't move the clock on their own: the splash's looping animations would run out its 15 s wait.
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    // The setting is global: the other tests need their frames.
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun appStartsOnTheSplash() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A few frames, with time for the Lottie files (loaded off the main thread) to arrive.
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        val view: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(view.width > 0)
        assertEquals("page_splash", activity.topNavCtrl.currentDestination?.route)
        assertTrue(texts(view).contains(activity.getString(2131820579)))
    }

    private fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
