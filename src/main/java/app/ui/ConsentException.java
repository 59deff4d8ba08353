/*
 * An unchecked exception that adds nothing to what RuntimeException provides.
 */
package app.ui;

final class ConsentException extends RuntimeException {
}
