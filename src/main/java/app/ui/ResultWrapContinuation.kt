/*
 * Emits Loading, runs itemsFetch inside vault.resultOf, then emits that result as Success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<Any?, *>>.resultWrap(
    vault: VaultManager,
    opts: PasswordGeneratorOptions,
) {
    emit(Outcome.Loading())
    val result = vault.resultOf { itemsFetch(vault, opts) }
    emit(Outcome.Success(result))
}
