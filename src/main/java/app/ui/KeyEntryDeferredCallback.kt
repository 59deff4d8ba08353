package app.ui

internal class KeyEntryDeferredCallback(
    private val action: (KeyEntry) -> Unit,
    private val entry: KeyEntry
) : () -> Unit {
    /**
     * Binds the entry at construction so a no-argument callback can pass it later.
     */
    override fun invoke() {
        action.invoke(entry)
    }
}
