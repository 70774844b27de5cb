package app.keypad

import app.ixvadex.IrCommandStore

internal class MuteKey internal constructor(private val `$runner`: AdConfig) {
    suspend operator fun invoke() {
        val store = `$runner`.commandStore as IrCommandStore

        // A non-String "mute" value throws rather than being skipped.
        val brand = store.cache["mute"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
