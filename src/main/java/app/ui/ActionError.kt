package app.ui

/**
 * The error an action fails with. ThrowableWrapper (the actions' error mapper) turns every
 * failure into [Failed], carrying the exception it caught.
 */
sealed class ActionError {
    data class Failed(val cause: Throwable?) : ActionError()
}
