/*
 * Maps a View to a related object, selected by kind: PARENT returns the view's parent when that
 * parent is itself a View, and TAG_OWNER returns the ViewTreeOwner stored under a view tag. Either
 * returns null otherwise, and a non-View argument makes the cast throw.
 */
package app.view

import android.view.View

class ViewResolver(val kind: Int) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        // Any kind other than 0, not only 1, takes the tag lookup.
        when (kind) {
            0 -> {
                val view = p1 as View
                val parent = view.parent
                return if (parent is View) {
                    parent
                } else {
                    null
                }

            }

            else -> {
                val view = p1 as View
                val tag = view.getTag(R.id.pageFetchScheduler)
                return if (tag is ViewTreeOwner) {
                    tag
                } else {
                    null
                }

            }
        }
    }


    companion object{
        val PARENT:ViewResolver = ViewResolver(0)
        val TAG_OWNER:ViewResolver = ViewResolver(1)
    }

}
