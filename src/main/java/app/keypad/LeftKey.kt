package app.keypad

import app.ixvadex.IrCommandStore

internal class LeftKey internal constructor(private val `$runner`: AdConfig) {
    suspend operator fun invoke() {
        val store = `$runner`.commandStore as IrCommandStore

        // An absent "left" entry skips loading; non-String values throw.
        val brand = store.cache["left"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
