package app.ui

/**
 * The email editor's address checker, which EditorViewModel is built with (its check task,
 * EmailChangedTask, runs on each address change). No member of it is called in the code.
 */
class EmailValidator
