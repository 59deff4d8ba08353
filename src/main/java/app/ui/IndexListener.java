/*
 * Callback contract for code that must react when an integer index takes a new value.
 */
package app.ui;

public interface IndexListener {
    void onIndexChanged(int newIndex);
}
