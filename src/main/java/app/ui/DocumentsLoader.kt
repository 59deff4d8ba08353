/*
 * Emits a loading state, requires a ready vault and runs the vault conversion. It then reads the
 * gateway's documents and rebuilds each category list with selection cleared, carrying the
 * conversion result along, and emits the result as a success.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the vault documents and emits them, with every item's selection cleared.
 */
internal suspend fun FlowCollector<Outcome<Documents, *>>.loadDocuments(
    vm: VaultManager,
) {
    emit(Outcome.Loading())
    // Loading is emitted first, so collectors see Loading before this error propagates.
    if (!vm.isVaultReady()) throw IllegalVaultStateError()
    // Conversion runs before the documents are read, and its result fills the converted field.
    val converted = vm.withVault { vm.convert() }
    val docs: Documents? = vm.dataSource.documentGateway.documents()?.let { d ->
        Documents(
            emails = d.emails.map { it.copy(isSelected = false) },
            phones = d.phones.map { it.copy(isSelected = false) },
            medicalInsurances = d.medicalInsurances.map { it.copy(isSelected = false) },
            nationalIds = d.nationalIds.map { it.copy(isSelected = false) },
            creditCards = d.creditCards.map { it.copy(isSelected = false) },
            driverLicenses = d.driverLicenses.map { it.copy(isSelected = false) },
            bankAccounts = d.bankAccounts.map { it.copy(isSelected = false) },
            passports = d.passports.map { it.copy(isSelected = false) },
            usernames = d.usernames.map { it.copy(isSelected = false) },
            converted = converted,
            identities = d.identities.map { it.copy(isSelected = false) },
            socialSecurityNumbers = d.socialSecurityNumbers.map { it.copy(isSelected = false) },
        )
    }
    // A null from the gateway yields a default-constructed Documents rather than a failure.
    emit(Outcome.Success(docs ?: Documents()))
}
