/*
 * Loads the usernames from the vault service's getAll and maps each to VaultItem.Username.
 */
package app.ui

internal class UsernameListLoader(
        private val vaultService: VaultService
) {
    suspend fun load(): List<VaultItem.Username> {
        return vaultService.usernames().getAll().map { identity -> ImportMapperKt.toUsername(identity, true) }
    }
}
