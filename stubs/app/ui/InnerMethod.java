// A cursor that the decoding routines of the string hiding keep their position in, like DecodeCursor.
package app.ui;

public final class InnerMethod {
    public int index;
}
