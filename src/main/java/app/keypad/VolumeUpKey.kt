package app.keypad

import app.ixvadex.IrCommandStore

internal class VolumeUpKey internal constructor(private val `$runner`: AdConfig) {
    suspend operator fun invoke() {
        val store = `$runner`.commandStore as IrCommandStore

        // A missing "volup" key leaves brand null, so the press does nothing.
        val brand = store.cache["volup"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
