package app.keypad

import app.ixvadex.IrCommandStore

internal class ChannelListKey internal constructor(private val `$runner`: AdConfig) {
    suspend operator fun invoke() {
        val store = `$runner`.commandStore as IrCommandStore

        // Without a "chlist" entry brand stays null and nothing loads.
        val brand = store.cache["chlist"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
