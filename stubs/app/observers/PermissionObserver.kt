// Stand-in for a made-up name of accompanist's lifecycle observer: on the given event it reads the permission status again.
package app.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.permissions.PermissionHandle

class PermissionObserver(private val kind: Int, private val event: Lifecycle.Event?, private val handle: PermissionHandle) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event) handle.refreshPermissionStatus()
    }
}
