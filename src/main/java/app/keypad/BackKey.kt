package app.keypad

import app.ixvadex.IrCommandStore

internal class BackKey internal constructor(private val `$runner`: AdConfig) {
     suspend operator fun invoke() {
        val store = `$runner`.commandStore as IrCommandStore

        // An absent "back" entry means no commands load for this key.
        val brand = store.cache["back"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
