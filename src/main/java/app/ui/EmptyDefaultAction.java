/*
 * An Action implementation that declares no members of its own.
 */
package app.ui;

final class EmptyDefaultAction implements Action {
}
