package app.ui;

/**
 * Join: EmptyListValue.INSTANCE is kotlin.collections.EmptyList.INSTANCE (as EmptyItems).
 */
public final class EmptyListValue {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListValue() {
    }
}
