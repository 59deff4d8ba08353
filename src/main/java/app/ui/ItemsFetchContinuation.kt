package app.ui

internal suspend fun itemsFetch(
    vault: VaultManager,
    opts: PasswordGeneratorOptions,
): Any? {
    val s = vault.sessionOf().cardLookupService()
    // Settings are passed as their CharacterSet array, and easyToType becomes the flag.
    return s.format(
        opts.length,
        opts.characters.toTypedArray(),
        opts.easyToType,
    )
}
