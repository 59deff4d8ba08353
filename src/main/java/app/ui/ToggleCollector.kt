/*
 * Collects toggle results, and acts only when the Boolean differs from the handler's stored toggle
 * state. In that case it adds or removes the handler's dialog keys in a dispatched list, then
 * dispatches the new value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ToggleCollector<T>(private val handler: PushDeepLinkHandler) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A null result or a null Boolean counts as false.
    val bool = (((value as Result2<*>).getOrNull() as Boolean?) ?: false)
    if (bool != PushDeepLinkHandler.getToggleState(handler)) {
      if (bool) {
        (PushDeepLinkHandler.dispatch(arrayOf<Any?>(handler), 1380236600, -1380236595, System.currentTimeMillis().toInt()) as MutableList<DialogKeys>).addAll(PushDeepLinkHandler.getDialogKeys(handler))
      } else if (!bool) {
        val collection = (PushDeepLinkHandler.dispatch(arrayOf<Any?>(handler), 1380236600, -1380236595, System.currentTimeMillis().toInt()) as MutableList<DialogKeys>)
        val keys = PushDeepLinkHandler.getDialogKeys(handler)
        // Skips removeAll when there are no dialog keys to drop.
        if (!keys.isEmpty()) {
          collection.removeAll(keys.asList())
        }
      }
      PushDeepLinkHandler.dispatch(arrayOf<Any?>(handler, bool), 193107331, -193107327, System.currentTimeMillis().toInt())
    }
  }
}
