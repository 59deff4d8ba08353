package app.ui

import androidx.compose.runtime.Composer

private class DispatchHandler(private val permission: PermissionStatus, private val flags: Int) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Forces recomposition and moves each parameter's "same" bits into the "different" slots
        val forced = flags or 1
        val lowBits = 0x12492492 and forced
        val highBits = 0x24924924 and forced
        // Only the flags captured at construction drive the remapping; the incoming p2 is not
        // used.
        markerPermission(permission, p1, (forced and 0xC9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
    }
}
