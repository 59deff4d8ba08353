package app.ui

/**
 * Whether the SDK connection has an active value: CornerStore maps each activeValue to [Active]
 * (a value is set) or [NotActive] (null), starting from [NotActive]; VaultStateMappedFlow passes
 * on only [Active], and InstallStateViewModel compares with it.
 */
sealed class CornerState {
    object Active : CornerState()

    object NotActive : CornerState()
}
