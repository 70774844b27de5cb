package app.keypad

import app.ixvadex.IrCommandStore

internal class ChannelDownKey internal constructor(private val `$runner`: AdConfig) {
     suspend operator fun invoke() {
        val store = `$runner`.commandStore as IrCommandStore

        // A non-String "chdown" value throws ClassCastException instead of being skipped.
        val brand = store.cache["chdown"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
