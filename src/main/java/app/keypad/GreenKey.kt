package app.keypad

import app.ixvadex.IrCommandStore

internal class GreenKey internal constructor(private val `$runner`: AdConfig) {
   suspend operator fun invoke() {
        val store = `$runner`.commandStore as IrCommandStore

        // Throws ClassCastException unless "green" maps to a String or nothing.
        val brand = store.cache["green"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
