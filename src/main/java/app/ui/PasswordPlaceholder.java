/*
 * Declares an empty final class with no declared members.
 */
package app.ui;

public final class PasswordPlaceholder {
}
