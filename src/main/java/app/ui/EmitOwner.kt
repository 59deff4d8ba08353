/*
 * Enables the host's component, read through SubscriptionHost's accessors, whenever a true value
 * is collected; false values change nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EmitOwner<T>(private val host: SubscriptionHost) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            ComponentUtils.setComponentEnabled(SubscriptionHost.contextOf(host), SubscriptionHost.componentNameOf(host), true)
        }
    }
}
