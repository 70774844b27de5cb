/*
 * Hands out LaunchInfoSerializer as the KSerializer for LaunchInfo values.
 */
package app.model2

import kotlinx.serialization.KSerializer

object LaunchInfoCompanion {
    fun serializer(): KSerializer<LaunchInfo> {
        return LaunchInfoSerializer
    }
}
