package app.theme

import androidx.compose.ui.graphics.Color

/** Background of the app's full-screen pages (the dark end of the app's card gradient). */
val BackgroundColor = Color(0xFF0F1132)
