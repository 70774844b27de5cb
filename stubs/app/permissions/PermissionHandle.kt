// Stand-in for a made-up name of accompanist's MutablePermissionState: a permission whose status can be read again.
package app.permissions

interface PermissionHandle {
    fun refreshPermissionStatus()
}
