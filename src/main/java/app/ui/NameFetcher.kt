/*
 * Looks up the fixed name through the vault's service each time this suspend function is invoked.
 */
package app.ui

internal class NameFetcher(
    private val vaultManager: VaultManager,
    private val name: String,
) : suspend () -> Outcome<Person?, *> {
    override suspend fun invoke(): Outcome<Person?, *> {
        val service = VaultManager.vaultServiceOf(vaultManager).service()
        // A null lookup result is still wrapped as Success, and exceptions from lookup propagate
        // uncaught.
        return Outcome.Success(service.lookup(name))
    }
}
