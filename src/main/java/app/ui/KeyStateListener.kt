/*
 * Flow collector that applies the key options of each emitted ServiceApis state to the session and
 * may trigger a refresh. Null states, and states without keyConfig options, are ignored.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class KeyStateListener<T>(
    private val vault: VaultSession
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val state = value as ServiceApis?
        state?.keyConfig?.options?.let { options ->
            VaultSession.invokeIndirect(arrayOf<Any?>(vault, options.mode), 738360941, -738360938, System.currentTimeMillis().toInt())
            VaultSession.invokeIndirect(arrayOf<Any?>(vault, options.policy), 922559384, -922559366, System.currentTimeMillis().toInt())
            VaultSession.setOptionState(vault, options.state)
            // refresh only when both checks pass
            if (VaultSession.invokeIndirect(arrayOf<Any?>(vault), -253140732, 253140751, System.identityHashCode(vault)) as Boolean
                && vault.getRefreshCheck().invoke() as Boolean) {
                VaultSession.refresh(vault)
            }
        }
    }
}
