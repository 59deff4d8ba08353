/*
 * Loads the phone entries from the vault service's getAll and maps each to VaultItem.Phone.
 */
package app.ui

internal class PhoneListLoader(
        private val vaultService: VaultService
) {
    suspend fun load(): List<VaultItem.Phone> {
        return vaultService.phones().getAll().map { identity -> ImportMapperKt.toPhone(identity, true) }
    }
}
