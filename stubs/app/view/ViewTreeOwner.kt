// Made-up names of androidx's view-tree owner lookup: the owner type (androidx.lifecycle.LifecycleOwner) and the
// tag id it is stored under (androidx.lifecycle.runtime's R.id.view_tree_lifecycle_owner).
package app.view

typealias ViewTreeOwner = androidx.lifecycle.LifecycleOwner

object R {
    object id {
        val pageFetchScheduler: Int get() = androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner
    }
}
