/*
 * Loads a set of lists from the manager's service concurrently and packs the results into one
 * Documents value. When asked, it then swaps the item store's contents for the extend entries, and
 * finally closes the trace span.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun importSync(
    manager: VaultManager,
    tracer: EventTracer.TraceSpan,
    scope: CoroutineScope,
    triggerRefresh: Boolean,
) {
    val service = VaultManager.getService(manager)
    // All twelve lists are loaded in parallel, then awaited in order
    val firstDeferred = scope.async(block = FirstItemsCoroutine(service))
    val secondDeferred = scope.async(block = SecondListLoader(service))
    val thirdDeferred = scope.async(block = ThirdItemsCoroutine(service))
    val fourthDeferred = scope.async(block = FourthItemsCoroutine(service))
    val fifthDeferred = scope.async(block = FifthItemsCoroutine(service))
    val mapperDeferred = scope.async(block = ItemsMapperCoroutine(service))
    val seventhDeferred = scope.async(block = SeventhListLoader(service))
    val autofillDeferred = scope.async(block = ItemsAutofillCoroutine(service))
    val ninthDeferred = scope.async(block = NinthListLoader(service))
    val formatListDeferred = scope.async(block = FormatListLoader(service))
    val eleventhDeferred = scope.async(block = EleventhListLoader(service))
    val twelfthDeferred = scope.async(block = TwelfthItemsCoroutine(service))
    // Arguments are positional, so each await must stay in the constructor's parameter order; a
    // failed load throws at its await and skips everything below.
    val documents = Documents(
        firstDeferred.await(),
        secondDeferred.await(),
        thirdDeferred.await(),
        fourthDeferred.await(),
        fifthDeferred.await(),
        mapperDeferred.await(),
        seventhDeferred.await(),
        autofillDeferred.await(),
        ninthDeferred.await(),
        formatListDeferred.await(),
        eleventhDeferred.await(),
        twelfthDeferred.await(),
    )
    // When false, the loaded documents are discarded and only the span is finished.
    if (triggerRefresh) {
        val store = VaultManager.getItemStore(manager)
        // Locking on the map makes clear, refill, version bump and refresh one step for code
        // locking the same map.
        synchronized(store.items) {
            store.items.clear()
            // associateBy keeps the last entry per key, so duplicate keys collapse to one.
            store.items.putAll(documents.extend.associateBy { it.key })
            store.version++
            store.refresh()
        }
    }
    // Reached on both branches, but only if every load succeeded.
    tracer.finish()
}
