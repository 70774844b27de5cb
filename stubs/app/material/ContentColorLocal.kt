// Stand-in for a made-up name of Material's LocalContentColor.
package app.material

import androidx.compose.material.LocalContentColor

object ContentColorLocal {
    @JvmField
    val LOCAL = LocalContentColor
}
