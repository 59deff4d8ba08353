/*
 * Starts two coroutines in the given scope: one tracks selection gestures into the observer, and
 * the other refreshes the handler on every tap.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private suspend fun observeSelection(
    scope: CoroutineScope,
    source: GestureInput,
    observer: SelectionGestureState,
    handler: SelectionHandler,
) {
    // UNDISPATCHED runs each launch until its first suspension, so both listeners start before
    // observeSelection returns.
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        coroutineScope {
            SelectionGestures.track(source, observer)
        }
    }
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        Gestures.detectTaps(source) { _ ->
            handler.refresh()
        }
    }
}
