package app.keypad

import app.ixvadex.IrCommandStore

internal class YellowKey internal constructor(private val `$runner`: AdConfig) {
     suspend operator fun invoke() {
        val store = `$runner`.commandStore as IrCommandStore

        // "yellow" must map to a String or be absent; otherwise this throws.
        val brand = store.cache["yellow"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
