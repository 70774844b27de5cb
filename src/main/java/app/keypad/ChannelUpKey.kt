package app.keypad

import app.ixvadex.IrCommandStore

internal class ChannelUpKey internal constructor(private val `$runner`: AdConfig) {
      suspend operator fun invoke() {
        val store = `$runner`.commandStore as IrCommandStore

        // A non-String "chup" value throws; a missing one skips loading.
        val brand = store.cache["chup"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
