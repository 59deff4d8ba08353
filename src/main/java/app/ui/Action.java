package app.ui;

/**
 * An action of the app with no members of its own; Defaults keeps an empty one (EmptyAction)
 * as its default.
 */
interface Action {
}
