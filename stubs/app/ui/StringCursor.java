// A cursor that the decoding routine of the string hiding keeps its place in, like DecodeState
// (EnableBiometricErrorCallback's loop reads and sets these fields). No decoding here.
package app.ui;

public final class StringCursor {
    public int position;
    public int index;
    public char current;
    public char previous;
}
