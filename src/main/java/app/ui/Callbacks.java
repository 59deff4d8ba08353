/*
 * A final class with no fields or methods. It declares nothing.
 */
package app.ui;

public final class Callbacks {
}
