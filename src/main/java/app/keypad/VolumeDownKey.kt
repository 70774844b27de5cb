package app.keypad

import app.ixvadex.IrCommandStore

internal class VolumeDownKey internal constructor(private val `$runner`: AdConfig) {
    suspend operator fun invoke() {
        val store = `$runner`.commandStore as IrCommandStore

        // Without a "voldown" entry the brand is null and nothing loads.
        val brand = store.cache["voldown"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
