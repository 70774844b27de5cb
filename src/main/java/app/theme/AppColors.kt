package app.theme

import androidx.compose.ui.graphics.Color

/** Packed colors of the cast hub's cards and connect button, of an unselected mirror tab (the page behind it) and of the dialog surface, as Java callers read them. */
object AppColors {
    @JvmField val cardBackground: Long = ItemBackground.value.toLong()
    @JvmField val cardPressed: Long = PressedColor.value.toLong()
    @JvmField val connectedButton: Long = SuccessColor.value.toLong()
    @JvmField val disconnectedButton: Long = PressedColor.value.toLong()
    @JvmField val tabBackground: Long = BackgroundColor.value.toLong()
    @JvmField val dialogBackground: Long = Color.White.value.toLong()
}
