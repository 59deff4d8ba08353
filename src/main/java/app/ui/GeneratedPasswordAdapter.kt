/*
 * Turns the view model's onGeneratedPassword method into a flow collector, so each emitted
 * password is passed straight to it. Equality and hashing both go through a function reference to
 * that method on this receiver.
 */
package app.ui

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class GeneratedPasswordAdapter(
    private val receiver: GeneratePasswordViewModel
) : FlowCollector<GeneratedPassword>, FunctionAdapter {

    override suspend fun emit(value: GeneratedPassword) {
        receiver.onGeneratedPassword(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two collectors are equal only if both are function adapters with equal delegates.
        return other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return AdaptedFunctionReference(2, receiver, GeneratePasswordViewModel::class.java, "onGeneratedPassword", "onGeneratedPassword(Lcom/telteno/ucf/vault_ui/ui/generatepassword/GeneratedPassword;)V", 4)
    }

    override fun hashCode(): Int {
        // Built from the same delegate as equals, so equal adapters get equal hash codes.
        return getFunctionDelegate().hashCode()
    }
}
