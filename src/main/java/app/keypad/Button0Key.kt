package app.keypad

import app.ixvadex.IrCommandStore

internal class Button0Key internal constructor(private val `$runner`: AdConfig) {
     suspend operator fun invoke() {
        val store = `$runner`.commandStore as IrCommandStore

        // A missing "button0" entry skips loading; a non-String value throws.
        val brand = store.cache["button0"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
