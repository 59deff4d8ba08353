/*
 * Lets callers ask an object whether it is currently in the checked state.
 */
package app.ui;

public interface Toggleable {
   boolean isChecked();
}
