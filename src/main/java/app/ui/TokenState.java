package app.ui;

/**
 * Mutable holder of fields for a single token, with no behaviour.
 */
public final class TokenState {
    public char open;
    public char close;
    public int start;
    public int end;
    public int kind;
    public int depth;
    public int position;
}
