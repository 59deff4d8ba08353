/*
 * Converts each identity document from getAll into an Identity item; vault must be non-null.
 */
package app.ui

suspend fun IdentityItemsCoroutine(vault: VaultService?): List<VaultItem.Identity?> {
    return vault!!.identities().getAll().map { doc -> ImportMapperKt.toIdentity(doc, true) }
}
