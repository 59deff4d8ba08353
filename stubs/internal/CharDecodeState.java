// A cursor that the decoding routines of the string hiding keep their position in.
package internal;

public final class CharDecodeState {
    public int index;
    public int count;
    public int position;
    public char current;
    public char previous;
}
