/*
 * Applies one kind of editor-state change, chosen by kind, and returns a Boolean result. Kind 0
 * appends a restyled copy of the snapshot's current clip to a given list. Kind 1 creates or
 * retargets the page state and its ClipDraft for a given ClipItem. Any other kind sets the page
 * flag from a Boolean. Kinds 1 and 2 end by having StateRefresher refresh the state, and each
 * branch casts the parameter, so it must match the kind.
 */
package app.state

import clip.ClipData
import clip.ClipEntry
import clip.ClipItem
import clip.ClipStyle
import colors.Defaults
import refresh.StateRefresher

internal class StateUpdater(val state: EditorState, private val kind: Int) : (Any) -> Any {
    override operator fun invoke(param: Any): Any {
        when (kind) {
            0 -> {
                val list = param as MutableList<ClipEntry>
                // Add the current clip, restyled with the track color
                val nativeClip = state.snapshot().clipEntry
                // This stays null when the snapshot holds no clip, so nothing is added and false
                // is returned.
                var clip: ClipEntry? = null
                
                if (nativeClip != null) {
                    // Only the style is rebuilt: the track color, or Defaults.Unspecified when
                    // there is no track info, is combined with state.style, and every other field
                    // is carried over from the old data.
                    val oldData = nativeClip.data
                    
                    // Reconstruct ClipData with updated fields
                    val newData = ClipData(
                        item = oldData.item,
                        
                        // Update Style with latest color from Track Info
                        style = ClipStyle.copy(
                            0,
                            16777214,
                            state.trackInfo?.color ?: Defaults.Unspecified,
                            0L,
                            0L,
                            0L,
                            state.style,
                            null,
                            null,
                            null,
                            null
                        ),
                        
                        effect = oldData.effect,
                        transform = oldData.transform,
                        list = oldData.list,
                        start = oldData.start,
                        enabled = oldData.enabled,
                        duration = oldData.duration,
                        range = oldData.range,
                        length = oldData.length
                    )
                    
                    // Keep ClipSource the same, just wrap new data
                    clip = ClipEntry(
                        data = newData,
                        source = nativeClip.source,
                        time = nativeClip.time
                    )
                    
                    list.add(clip)
                }
                return (clip != null)
            }
            1 -> {
                val item = param as ClipItem
                val pageState = state.pageState()
                // With no page state yet, a new PageState and ClipDraft are seeded from the
                // editor's range, enabled flag, style, timing, layer and tracks.
                if (pageState == null) {
                    // Create new
                    val newPageState = PageState(state.selected, item)
                    val draft = ClipDraft(
                        item = item,
                        range = state.range,
                        enabled = state.enabled,
                        style = state.style,
                        start = state.start,
                        duration = state.duration,
                        layer = state.layer,
                        tracks = state.tracks
                    )
                    // Bind selected clip data
                    draft.bind(state.snapshot().source)
                    
                    // The draft is bound to the snapshot's source and attached before the page
                    // state is assigned to pageFlow, so the published page already carries it.
                    newPageState.draft = draft
                    state.pageFlow.value = newPageState
                } else if (item != pageState.item) {
                    // Update existing if changed
                    pageState.item = item
                    // A different item reseeds the draft from state, clears preview and thumb, and
                    // sets both offsets to -1. Selecting the same item changes nothing here.
                    pageState.draft?.let { draft ->
                        draft.item = item
                        draft.range = state.range
                        draft.enabled = state.enabled
                        draft.style = state.style
                        draft.start = state.start
                        draft.duration = state.duration
                        draft.layer = state.layer
                        draft.tracks = state.tracks
                        draft.preview = null
                        draft.thumb = null
                        draft.offsetA = -1
                        draft.offsetB = -1
                    }
                }
                // This refresh runs on both paths, even when the item is unchanged.
                StateRefresher.refreshState(state)
                return true
            }
            else -> {
                val bool = param as Boolean
                // With no page state the flag has nowhere to go, so false is returned and no
                // refresh runs.
                if (state.pageState() == null) return false
                state.pageState()?.flag = bool
                // After the flag is set, the state, the timeline and the preview are refreshed in
                // that order.
                StateRefresher.refreshState(state)
                StateRefresher.refreshTimeline(state)
                StateRefresher.refreshPreview(state)
                return true
            }
        }
    }
}
