package app.theme

import androidx.compose.ui.graphics.Color

/** Fill of a list row (a song of the phone). */
val ItemBackground = Color(0xFF1D1F3F)
