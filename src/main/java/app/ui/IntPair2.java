package app.ui;

/**
 * There is no equals or hashCode, so two pairs with the same numbers still compare by identity.
 */
public final class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
