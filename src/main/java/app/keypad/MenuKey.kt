package app.keypad

import app.ixvadex.IrCommandStore

internal class MenuKey internal constructor(private val `$runner`: AdConfig) {
    suspend operator fun invoke() {
        val store = `$runner`.commandStore as IrCommandStore

        // A null or missing "menu" entry leaves nothing loaded here.
        val brand = store.cache["menu"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
