/*
 * Hand-written kotlinx serializers for the channel type and for a launch request. Each descriptor
 * fixes the element names and indexes. serialize writes the elements in index order, and
 * deserialize loops over decodeElementIndex until DECODE_DONE, so the fields may arrive in any
 * order.
 */
package app.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A Roku channel, as the registry lists it. */
typealias AppInfo = app.roku.AppInfo

/** A channel launch: the id of the channel to start. */
data class LaunchInfo(val id: String)

/** Writes and reads a channel as {id, name, version}. */
object AppInfoSerializer : KSerializer<AppInfo> {
    /**
     * These indexes, 0 for id through 2 for version, are the ones serialize and deserialize use,
     * so all three lists must stay in step.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.model2.AppInfo") {
        element<String>("id")
        element<String>("name")
        element<String>("version")
    }

    override fun serialize(encoder: Encoder, value: AppInfo) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
        encodeStringElement(descriptor, 2, value.version)
    }

    override fun deserialize(decoder: Decoder): AppInfo = decoder.decodeStructure(descriptor) {
        // Fields absent from the input stay empty strings instead of causing a failure, and a
        // repeated field keeps its last value.
        val fields = arrayOf("", "", "")
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0, 1, 2 -> fields[index] = decodeStringElement(descriptor, index)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // For input with name "X", then id "12" and no version, this gives AppInfo("12", "X", "").
        AppInfo(fields[0], fields[1], fields[2])
    }
}

/** Writes and reads a launch as {id}. */
object LaunchInfoSerializer : KSerializer<LaunchInfo> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.model2.LaunchInfo") {
        element<String>("id")
    }

    override fun serialize(encoder: Encoder, value: LaunchInfo) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
    }

    override fun deserialize(decoder: Decoder): LaunchInfo = decoder.decodeStructure(descriptor) {
        // A missing id leaves the empty string, so LaunchInfo("") comes back rather than an error.
        var id = ""
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        LaunchInfo(id)
    }
}
