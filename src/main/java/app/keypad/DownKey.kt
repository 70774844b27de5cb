package app.keypad

import app.ixvadex.IrCommandStore

internal class DownKey internal constructor(private val `$runner`: AdConfig) {
        suspend operator fun invoke() {
        val store = `$runner`.commandStore as IrCommandStore

        // A missing "down" entry makes this press do nothing at all.
        val brand = store.cache["down"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
