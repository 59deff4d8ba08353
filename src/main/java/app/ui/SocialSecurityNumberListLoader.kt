/*
 * Loads the social security numbers from the vault service's getAll and maps each to
 * VaultItem.SocialSecurityNumber.
 */
package app.ui

internal class SocialSecurityNumberListLoader(
        private val vaultService: VaultService
) {
    suspend fun load(): List<VaultItem.SocialSecurityNumber> {
        return vaultService.socialSecurityNumbers().getAll().map { identity -> ImportMapperKt.toSocialSecurityNumber(identity, true) }
    }
}
