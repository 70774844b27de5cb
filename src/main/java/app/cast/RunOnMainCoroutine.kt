package app.cast

import android.app.Activity
import android.content.Context
import app.sync.ComposeState
import app.sync.FloatState
import app.sync.MutableState

/**
 * context must be an Activity; the update runs at once on the UI thread, otherwise it is posted.
 */
internal fun RunOnMainCoroutine(
    context: Context,
    left: ComposeState<*>,
    right: ComposeState<*>,
    flag: MutableState<*>,
    counter: FloatState
) {
    (context as Activity).runOnUiThread(
        SliderUpdater(left, right, flag, counter, 0)
    )
}
