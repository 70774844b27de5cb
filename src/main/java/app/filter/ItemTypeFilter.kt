/*
 * Predicate that accepts an item view only when its payload is a VideoClip.
 */
package app.filter

import items.ItemView
import video.VideoClip

internal object ItemTypeFilter : (ItemView) -> Boolean {
    override fun invoke(p1: ItemView): Boolean {
        return (p1.payload() is VideoClip)
    }
}
