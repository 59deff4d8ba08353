/*
 * Mutable pair of a char value and an int index, with no behaviour.
 */
package app.ui;

public final class CharHolder {
    public char value;
    public int index;
}
