package app.support

import app.theme.AppColors

/** Packed fills of the app's panels: a card, and a card while pressed. */
object ThemeColorsHolder {
    @JvmStatic
    fun panel(): Long = AppColors.cardBackground

    @JvmStatic
    fun panelPressed(): Long = AppColors.cardPressed
}
