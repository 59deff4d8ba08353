package app.ui;

/**
 * Mutable boxes that let a callback write a value its creator reads afterwards (the routers
 * capture user type, activation and licence state this way).
 */
public final class Holders {
    private Holders() {
    }

    /** A boolean set by a callback; false until set. */
    public static final class BooleanHolder {
        public boolean value;
    }

    /** A value set by a callback; null until set. */
    public static final class ObjectHolder<T> {
        public T value;
    }
}
