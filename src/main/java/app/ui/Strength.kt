package app.ui

/** A password's strength as the text field's supporting line shows it: the key library's rating, ErrorState. */
typealias Strength = ErrorState
