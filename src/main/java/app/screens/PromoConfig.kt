package app.screens

import app.ui2.ClientProvider

object PromoConfig {
    /** The remote-config "mirroring_action_style": how the mirroring panel offers its start button (0, 1 or 2). */
    @JvmStatic
    fun getMode(): Long = ClientProvider(7).invoke() as Long
}
