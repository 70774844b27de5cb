/*
 * Acts on an ad load result. A failure only runs onDismiss. A successful load opens OpenAdActivity
 * with form=launch when the flag is unset, the user is not premium and shouldOpen holds, then runs
 * onDismiss.
 */
package app.cast

import android.content.Context
import android.content.Intent
import app.billing.PremiumManager
import app.ads3.AdLoadCallback
import com.joye.tv.remote.ui.activity.OpenAdActivity
import kotlin.jvm.internal.Ref

class OpenAdCallback(
    private val onDismiss: () -> Unit, private val activityFlag : Ref.BooleanRef,private val shouldOpen : Boolean,private val context: Context ,) :
    AdLoadCallback {
    override fun onFailed() {
        onDismiss()
    }

    override fun onLoaded() {
        // activityFlag is a shared reference, so its value is read when the load finishes, not
        // when the callback was built.
        if (!activityFlag.element && !PremiumManager.isPremium && shouldOpen) {

            val d = context
            context.startActivity(
                Intent(d, OpenAdActivity::class.java).apply {
                    putExtra("form", "launch")
                }
            )
        }
        onDismiss()
    }
}
