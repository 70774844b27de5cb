package app.keypad

import app.ixvadex.IrCommandStore

internal class BlueKey internal constructor(private val `$runner`: AdConfig) {
      suspend operator fun invoke() {
        val store = `$runner`.commandStore as IrCommandStore

        // A null or missing "blue" entry makes this press a no-op.
        val brand = store.cache["blue"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
