// Stand-in for an obfuscated name of Compose's StructuralEqualityPolicy: a = structuralEqualityPolicy().
package N

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object q1_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
