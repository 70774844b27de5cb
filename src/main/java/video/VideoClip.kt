package video

/** The payload of a video item (app.filter.ItemTypeFilter tests for it). */
interface VideoClip
