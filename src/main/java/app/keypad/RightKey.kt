package app.keypad

import app.ixvadex.IrCommandStore

internal class RightKey internal constructor(private val `$runner`: AdConfig) {
     suspend operator fun invoke() {
        val store = `$runner`.commandStore as IrCommandStore

        // A missing "right" entry skips loading; a non-String value throws.
        val brand = store.cache["right"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
