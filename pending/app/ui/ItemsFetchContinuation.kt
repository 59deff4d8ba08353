package app.ui

internal suspend fun itemsFetch(
    vault: VaultManager,
    opts: PasswordGeneratorOptions,
): Any? {
    val s = vault.sessionOf().cardLookup()
    // Settings are passed as their codes, and flag becomes excludeLookAlike.
    return s.lookup(
        length = opts.length,
        characters = opts.characters.map(PasswordSetting::code).toTypedArray(),
        excludeLookAlike = opts.flag,
    )
}
