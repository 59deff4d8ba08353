// A cursor that the decoding routines of the string hiding keep their position in.
package runtime;

public final class DecodeCursor {
    public int index;
    public char current;
    public int rotation;
}
