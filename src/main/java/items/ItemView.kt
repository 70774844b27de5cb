package items

/** A list item that carries a payload (what the row shows); ItemTypeFilter keeps the items whose payload is a VideoClip. */
interface ItemView {
    fun payload(): Any?
}
