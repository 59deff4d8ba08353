package app.ui

/**
 * The check state of the email editor's address (EditorViewModel.EditorState.emailAddressStatus,
 * shown beside the address field). Only the state before any check is named in the code: a new
 * address is stored with None before its check starts.
 */
enum class EmailStatus {
    None,
}
