// Stand-in for a made-up name of the Facebook SDK's crash shield: a class that throws is switched off and its helpers return null.
package app.crashguard

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

object CrashGuard {
    private val disabled: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun isDisabled(owner: Any): Boolean = owner in disabled

    @JvmStatic
    fun handle(owner: Any, e: Throwable) {
        disabled.add(owner)
        Log.w("CrashGuard", "disabled $owner", e)
    }
}
