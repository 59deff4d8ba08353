/*
 * Emits Loading, fetches card-type info for api from the session, then emits Success with it
 * converted to VaultCreditCardTypeDetails.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Outcome<VaultCreditCardTypeDetails, *>>.signInContinuation(
    vault: VaultManager, api: String,
) {
    emit(Outcome.Loading())
    val s = vault.sessionOf().creditCardTypes()
    val info = s.fetchCardType(api)
    // The type code is resolved through CreditCardType.fromCode, and characters are collected into
    // a set, dropping duplicates.
    emit(
        Outcome.Success(
            VaultCreditCardTypeDetails(
                type = CreditCardType.fromCode(info.typeCode),
                name = info.name,
                number = info.numbers,
                chars = info.characters.toSet(),
                security = SecurityCodeDetails(
                    code = info.securityCode.text,
                    length = info.securityCode.length,
                ),
            )
        )
    )
}
