/*
 * Suspend lambda that passes key1 and key2 to the nested vault service's changePassword and
 * returns its result.
 */
package app.ui

class OwnerKeyCollector(
    private val manager: VaultManager,
    private val key1: String,
    private val key2: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return manager.vaultService().vaultService2().changePassword(key1, key2)
    }
}
