/*
 * Performs the same three kinds of change as StateUpdater, here for a track editor. Kind 0 turns
 * the current track draft into a ClipEntry and appends it to a list. Kind 1 creates or retargets
 * the track page state and its TrackDraft, keyed by the ClipItem's id. Any other kind sets the
 * page flag from a Boolean. Kinds 1 and 2 end with a StateRefresher pass, and each branch casts
 * the parameter, so it must match the kind.
 */
package app.state

import clip.ClipData
import clip.ClipEntry
import clip.ClipItem
import clip.ClipSource
import clip.ClipSourceInfo
import clip.ClipStyle
import colors.Defaults
import geometry.Geometry
import resources.StringResources
import collections.CollectionsHolder
import rounding.Rounding
import refresh.StateRefresher
import dimension.Dimension

internal class TrackStateUpdater(val state: TrackEditorState, private val kind: Int) : (Any) -> Any {
    override operator fun invoke(param: Any): Any {
        when (kind) {
            0 -> {
                val list = param as MutableList<ClipEntry>
                val draft = state.trackDraft()
                val color = state.trackInfo?.color ?: Defaults.Unspecified
                
                val styleBase = state.style
                // The style is built before the checks below, from the track color or
                // Defaults.Unspecified combined with state.style.
                val newStyle = ClipStyle.copy(
                    0,
                    16777214,
                    color,
                    0L,
                    0L,
                    0L,
                    styleBase,
                    null,
                    null,
                    null,
                    null
                )

                val t = draft.transform
                val f = draft.effect

                var clip: ClipEntry? = null
                // A clip is produced only when transform, effect, preview and thumb are all set on
                // the draft. If any of them is null, nothing is added and false is returned.
                if (t != null && f != null) {
                    val item = ClipItem(draft.id)
                    if (draft.preview != null && draft.thumb != null) {
                        val r = draft.range
                        val style = newStyle
                        val list2 = CollectionsHolder.EMPTY
                        val start = draft.start
                        val enabled = draft.enabled
                        val duration = draft.duration
                        // One bounds value, derived from the draft size, serves both as the clip
                        // data's length and as the source's data.
                        val geometryBounds = Geometry.bounds(
                            draft.size, 0,
                            0, 0, 0, 10
                        )

                        // The entry and its source share the same item, style, empty list, effect
                        // and range. The draft's label becomes the entry time.
                        clip = ClipEntry(
                            data = ClipData(
                                item = item,
                                style = style,
                                list = list2,
                                start = duration,
                                enabled = enabled,
                                duration = start,
                                effect = f,
                                transform = t,
                                range = r,
                                length = geometryBounds
                            ),
                            source = ClipSource(
                                info = ClipSourceInfo(
                                    item = item,
                                    style = style,
                                    items = list2,
                                    effect = f,
                                    range = r
                                ),
                                data = geometryBounds,
                                start = draft.duration,
                                duration = Rounding.round(draft.start, 2)
                            ),
                            time = draft.label
                        )
                    }
                }

                if (clip != null) {
                    list.add(clip)
                }
                return clip != null
            }

            1 -> {
                // Only the ClipItem's id is kept, and the page state and the draft are compared
                // and keyed by it.
                val item = (param as ClipItem).id
                val pageState = state.trackPageState()
                // With no page state yet, a new TrackPageState and TrackDraft are seeded from the
                // editor's style, range, timing, enabled flag and layer.
                if (pageState == null) {
                    // Create new
                    val newPageState = TrackPageState(state.selected, item)
                    val draft = TrackDraft(
                        id = item,
                        style = state.style,
                        range = state.range,
                        start = state.start,
                        enabled = state.enabled,
                        duration = state.duration,
                        layer = state.layer
                    )
                    // Bind selected clip data
                    draft.bind(state.trackDraft().effect)
                    
                    // The new draft is bound to the effect of state.trackDraft() before the page
                    // is assigned to pageFlow.
                    newPageState.draft = draft
                    state.pageFlow.value = newPageState
                } else if (item != pageState.id) {
                    // Update existing if changed
                    pageState.id = item
                    // A different id reseeds the draft from state. It also clears preview, thumb
                    // and transform, sets both offsets to -1 and the size to 0 by 0, and resets
                    // the label and the flagged mark. If this is the draft that trackDraft()
                    // returns, kind 0 then adds nothing until transform, preview and thumb are set
                    // again.
                    pageState.draft?.let { draft ->
                        draft.id = item
                        draft.style = state.style
                        draft.range = state.range
                        draft.start = state.start
                        draft.enabled = state.enabled
                        draft.duration = state.duration
                        draft.layer = state.layer
                        draft.preview = null
                        draft.thumb = null
                        draft.transform = null
                        draft.offsetB = -1
                        draft.offsetA = -1
                        draft.size = Dimension.of(0, 0)
                        draft.label = StringResources.of(0, 0)
                        draft.flagged = false
                    }
                }
                // This refresh runs even when the id is unchanged and nothing else was touched.
                StateRefresher.refreshState(state)
                return true
            }
            else -> {
                val bool = param as Boolean
                // With no page state, false is returned without a refresh. Otherwise the flag is
                // set, and the state, the timeline and the preview are refreshed.
                if (state.trackPageState() == null) return false
                state.trackPageState()?.flag = bool
                StateRefresher.refreshState(state)
                StateRefresher.refreshTimeline(state)
                StateRefresher.refreshPreview(state)
                return true
            }
        }
    }
}
