/*
 * Subinterface of ComponentFactory that adds no members of its own.
 */
package app.ui;

public interface ExtendedFactory extends ComponentFactory {
}
