// A cursor that the decoding routines of the string hiding keep their position in (SplitScreenPresenter's block-state observer), like DecodeCursor.
package app.ui;

public final class CharPairCursor {
    public int index;
}
