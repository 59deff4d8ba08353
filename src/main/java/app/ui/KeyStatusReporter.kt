/*
 * Collects a flow of outcomes and, when an emission is a successful KeyInfo, sends a
 * key_status_event with the visible entry, password, credit card and deleted entry counts. After
 * every emission, whatever its kind, it closes the storage through CipherHost.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.FlowCollector

internal class KeyStatusReporter<T>(private val storage: CipherHost) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-null value that is not an Outcome throws here; failures and null skip the event.
        val success = (value as Outcome<*, *>?) as? Outcome.Success<*>
        if (success != null) {
            val result = success.value as KeyInfo?
            if (result != null) {
                // getParams takes alternating parameter names and values.
                val events = reporter.getParams(
                    "key_entry_count",
                    result.VisibleEntryCount,
                    "key_password_total_count",
                    result.PasswordCount,
                    "key_credit_card_count",
                    result.CreditCardCount,
                    "key_deleted_entry_count",
                    result.DeletedEntryCount
                )
                reporter.sendEvent("key_status_event", events, null, true)
            }
        }
        // Runs after every emission, including ones that send no event.
        CipherHost.closeStorage(storage)
    }

    /**
     * Looked up anew on each access through CipherHost.dispatch, passing storage.
     */
    private val reporter
        get() = CipherHost.dispatch(
            arrayOf<Any?>(storage),
            1670747300,
            -1670747291,
            System.currentTimeMillis().toInt()
        ) as AnalyticsReporter
}
