// Stand-in for a made-up name of Compose's SkippableUpdater as Java code builds it (a value class Java can't construct).
package app.sync

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object ComposerRef {
    /** The boxed SkippableUpdater over composer, as a node's modifier materializer receives it. */
    @JvmStatic
    fun of(composer: Composer): Any = SkippableUpdater<Any?>(composer)
}
