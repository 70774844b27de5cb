package app.keypad

import app.ixvadex.IrCommandStore

internal class AvKey internal constructor(private val `$runner`: AdConfig) {
     suspend operator fun invoke() {
        val store = `$runner`.commandStore as IrCommandStore

        // A missing "av" entry skips loading; a non-String value throws.
        val brand = store.cache["av"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
