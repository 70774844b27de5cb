/*
 * Each invocation returns a random Int from 65536 to Int.MAX_VALUE inclusive.
 */
package app.offset

import app.function.ActionFunction
import kotlin.random.Random

class OffsetProvider : ActionFunction {
    override fun invoke(): Any? =
        Random.nextInt(2147418112) + 65536

    companion object {
        val DEFAULT:OffsetProvider = OffsetProvider()

    }

}
