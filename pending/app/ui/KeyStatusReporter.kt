package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.FlowCollector

internal class KeyStatusReporter<T>(private val storage: CipherHost) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val success = (value as Outcome<*, *>?) as? Outcome.Success<*>
        if (success != null) {
            val result = success.value as KeyInfo?
            if (result != null) {
                val events = reporter.buildEvent(
                    "key_entry_count",
                    result.visibleEntryCount,
                    "key_password_total_count",
                    result.passwordCount,
                    "key_credit_card_count",
                    result.creditCardCount,
                    "key_deleted_entry_count",
                    result.deletedEntryCount
                )
                reporter.send("key_status_event", events, null, true)
            }
        }
        CipherHost.closeStorage(storage)
    }

    private val reporter
        get() = CipherHost.dispatch(
            arrayOf<Any?>(storage),
            1670747300,
            -1670747291,
            System.currentTimeMillis().toInt()
        ) as AnalyticsReporter
}
