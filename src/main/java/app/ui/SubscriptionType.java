package app.ui;

/**
 * A product's subscription type as the product JSON names it (ProductJson.subscriptionType, such
 * as the "trial" SubscriptionStore keeps). No file lists the types, so the parsed value keeps the
 * name as given.
 */
public final class SubscriptionType {
    public final String value;

    private SubscriptionType(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubscriptionType && java.util.Objects.equals(value, ((SubscriptionType) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /** Reads the type from its JSON value (Product). */
    public static final class Parser {
        private Parser() {
        }

        public static SubscriptionType fromValue(String value) {
            return new SubscriptionType(value);
        }
    }
}
