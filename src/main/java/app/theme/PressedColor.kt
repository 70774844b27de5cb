package app.theme

import androidx.compose.ui.graphics.Color

/** Flat fill of a remote key while it is pressed (the app's accent blue). */
val PressedColor = Color(0xFF3E5DFF)
