// Join of the made-up name app.ui.StructuralPolicy to androidx.compose.runtime.SnapshotStateKt's
// structuralEqualityPolicy(): Instance is that policy (a write counts only when the new value is not
// equal to the old one).
package app.ui

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object StructuralPolicy {
    @JvmField
    val Instance: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
