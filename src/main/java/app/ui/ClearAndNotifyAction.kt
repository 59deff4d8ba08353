/*
 * Stores the given list in the shared state first, then passes the single shape's id to onClose.
 */
package app.ui

import androidx.compose.runtime.MutableState

fun ClearAndNotifyAction(
    currentLocation: List<OutlineShape>,
    currentLocation2: OutlineShape,
    onClose: (String) -> Unit,
    onFlagSelected: MutableState<List<OutlineShape>>
) {

    onFlagSelected.value = currentLocation
    onClose(currentLocation2.id)
}
