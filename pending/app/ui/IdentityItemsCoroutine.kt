package app.ui

suspend fun IdentityItemsCoroutine(vault: VaultService?): List<IdentityItem?> {
    // Throws NullPointerException when vault is null; an empty fetch yields an empty list.
    return vault!!.identities().fetch().map { doc -> doc.toIdentityItem(true) }
}
