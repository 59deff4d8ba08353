// A cursor that the decoding routines of the string hiding keep their position in, like
// DecodeCursor.
package app.ui;

public final class LangFileDecoder {
    public char current;
    public int index;
    public int shift;
}
