/*
 * Suspending write callback that copies everything from the held read channel into the given write
 * channel.
 */
package app.media

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo

class ChannelCopier(val source: ByteReadChannel) : suspend (ByteWriteChannel) -> Unit {
    override suspend operator fun invoke(writer: ByteWriteChannel) {
        source.copyTo(writer)
    }
}
