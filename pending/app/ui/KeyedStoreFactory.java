package app.ui;

public final class KeyedStoreFactory {
    // An instance is created and discarded when the class loads.
    static {
        new OpenAddressingSet(0);
    }

    /**
     * Each call builds a new set, so callers never share one.
     */
    public static <K> OpenAddressingSet<K> create() {
        return new OpenAddressingSet<>((byte) 0);
    }
}
