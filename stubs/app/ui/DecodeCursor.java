// A cursor that the decoding routines of the string hiding keep their position in.
package app.ui;

public final class DecodeCursor {
    public int index;
}
