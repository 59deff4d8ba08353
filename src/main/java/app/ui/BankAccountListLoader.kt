/*
 * Loads the bank accounts from the vault service's getAll and maps each to VaultItem.BankAccount.
 */
package app.ui

internal class BankAccountListLoader(
        private val vaultService: VaultService
) {
    suspend fun load(): List<VaultItem.BankAccount> {
        return vaultService.bankAccounts().getAll().map { identity -> ImportMapperKt.toBankAccount(identity, true) }
    }
}
