package app.ui;

/**
 * Cursor state of the app's string-decoding loops (position, step counter, length, offset,
 * rotation, the current and previous character, the seed). Only the fields the loops read and
 * write; it decodes nothing. expand, the key-expansion step, refuses: the app's hidden strings
 * are not decoded in this rebuild.
 */
public final class DecoderState {
    public int index;
    public int counter;
    public int length;
    public int offset;
    public int rotation;
    public int seed;
    public char current;
    public char previous;
    /** The same cursor fields under the obfuscated names AppControlManager uses. */
    public int cancel;
    public int isCompatVectorFromResourcesEnabled;

    public static char[] expand(long key, char[] chars, int length) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
