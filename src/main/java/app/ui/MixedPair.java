/*
 * Mutable record of two chars plus an int index and count.
 */
package app.ui;

public final class MixedPair {
    public char first;
    public char second;
    public int index;
    public int count;
}
