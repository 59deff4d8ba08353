package app.ui

/**
 * The edit form's field names under the name the text listeners (ServiceListener, UsernameListener,
 * PasswordListener, UrlListener, NotesListener) use: the same enum as EntryField (Service, Username,
 * Password, Url, Notes, ...), which EntryFieldHandler receives with the new text.
 */
typealias FieldType = EntryField
