// Stand-in for the elevation state of Material's MaterialShapeDrawable as AppUtils.updateAncestorOffset uses it.
package app.shape

class ShapeDrawable(elevationOverlay: ElevationOverlay? = null) {
    class ElevationOverlay(val enabled: Boolean)

    class DrawableState(var elevationOverlay: ElevationOverlay?) {
        var elevation = 0f
        var translationZ = 0f
        var parentAbsoluteElevation = 0f
    }

    val drawableState = DrawableState(elevationOverlay)

    /** The shadow's z: own elevation and translation plus the summed elevation of the view's ancestors. */
    var z = 0f
        private set

    fun updateZ() {
        z = drawableState.elevation + drawableState.translationZ + drawableState.parentAbsoluteElevation
    }
}
