package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's colours: white text on its dark navy pages, its blue accent. */
private val AppColorScheme = darkColorScheme(
    primary = PressedColor,
    onPrimary = Color.White,
    background = BackgroundColor,
    onBackground = Color.White,
    surface = BackgroundColor,
    onSurface = Color.White,
    surfaceVariant = ItemBackground,
    onSurfaceVariant = Color.White,
    error = FailureColor,
)

/** The app's theme around every page. The app has only its dark look: both flags keep it. */
@Composable
fun appTheme(darkTheme: Boolean = true, dynamicColor: Boolean = false, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColorScheme, content = content)
}
