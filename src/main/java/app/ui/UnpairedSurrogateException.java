/*
 * Signals an unpaired UTF-16 surrogate and reports its index and the sequence length.
 */
package app.ui;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
