/*
 * Hands out AppInfoSerializer as the KSerializer for AppInfo values.
 */
package app.model2

import kotlinx.serialization.KSerializer

object AppInfoCompanion {
    fun serializer(): KSerializer<AppInfo> {
        return AppInfoSerializer
    }
}
