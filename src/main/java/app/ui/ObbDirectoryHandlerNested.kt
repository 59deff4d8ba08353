package app.ui

/**
 * Loading callback of EnableResultHandler (ObbDirectoryHandler's feature-state result): nothing
 * is done while the state loads.
 */
internal object ObbDirectoryHandlerNested : () -> Unit {
    override fun invoke() {
    }
}
