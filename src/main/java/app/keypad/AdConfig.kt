package app.keypad

import kotlinx.coroutines.CoroutineScope

/** The view model's remote session: the scope its keys are sent from and the store of the chosen brand's key codes. */
class AdConfig(@JvmField val scope: CoroutineScope, @JvmField val commandStore: BrandStore?) : AdSession
