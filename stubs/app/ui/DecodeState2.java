// A cursor of the string hiding's decoding routines (RequestQueue.decodeString), like DecodeState:
// the fields its loop reads and sets. The runtime that decodes refuses (ReflectionCache).
package app.ui;

public final class DecodeState2 {
    public int seed;
    public int index;
}
