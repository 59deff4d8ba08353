package app.ui;

/**
 * The X-Transaction id of the app's HTTP requests (IAP, Doorman, MITM config, update service), under the
 * names those clients call it by: RandomIdGenerator's id, "0000-" and 16 random lowercase letters or digits.
 */
public final class IdGenerator {
    /** The companion the update service client reads before asking it for an id. */
    public static final Companion config = new Companion();

    private IdGenerator() {
    }

    public static String nextId() {
        return RandomIdGenerator.Companion.generateId();
    }

    public static String newTransactionId() {
        return nextId();
    }

    public static final class Companion {
        private Companion() {
        }

        public static String newTransactionId() {
            return RandomIdGenerator.Companion.generateId();
        }
    }
}
