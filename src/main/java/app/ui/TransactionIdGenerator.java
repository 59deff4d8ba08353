package app.ui;

/**
 * ApiClient's name for the request transaction id: RandomIdGenerator's id (see IdGenerator).
 */
public final class TransactionIdGenerator {
    private TransactionIdGenerator() {
    }

    public static String generate() {
        return RandomIdGenerator.Companion.generateId();
    }
}
