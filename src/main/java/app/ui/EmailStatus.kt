package app.ui

/**
 * The check state of the email editor's address (EditorViewModel.EditorState.emailAddressStatus,
 * shown beside the address field). None is the state before any check (a new address is stored
 * with None before its check starts, and an empty address stays None); the check
 * (EmailValidator.validate) gives Valid or Invalid.
 */
enum class EmailStatus {
    None,
    Valid,
    Invalid,
}
