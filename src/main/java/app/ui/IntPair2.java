package app.ui;

/**
 * There is no equals or hashCode, so two pairs with the same numbers still compare by identity.
 */
public final class IntPair2 {
    public final int first;
    public final int second;
    /** first and second under the names InitResultForwarder reads them by (the notification type, then its id). */
    public final int type;
    public final int value;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
        this.type = first;
        this.value = second;
    }
}
