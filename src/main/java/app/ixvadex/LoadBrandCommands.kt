package app.ixvadex

import android.content.Context
import android.hardware.ConsumerIrManager

/** Sends one key code (Pronto hex) through the phone's IR emitter; nothing is sent without one. */
class LoadBrandCommands(private val context: Context, private val code: String) {
    operator fun invoke() {
        val ir = context.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager?
        if (ir == null || !ir.hasIrEmitter()) return
        val pattern = IrCommandStore.toIrPattern(code).split(",").map { it.toInt() }
        ir.transmit(pattern[0], pattern.drop(1).toIntArray())
    }
}
