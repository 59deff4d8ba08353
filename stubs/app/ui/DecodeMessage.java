// A cursor of the string hiding's decoding routines (InstallSessionCallback): the fields its loop
// reads and sets. The runtime that decodes refuses (ReflectionCache).
package app.ui;

public final class DecodeMessage {
    public int index;
    public int count;
    public char current;
    public char previous;
}
