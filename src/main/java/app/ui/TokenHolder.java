/*
 * Immutable holder of a purchase token, copied from a builder whose byte constructor ignores its
 * argument.
 */
package app.ui;

public final class TokenHolder {
    final String purchaseToken;

    public static final class Builder {
        public String purchaseToken;

        public Builder(byte b) {
        }

        private Builder() {
        }
    }

    public TokenHolder(Builder builder) {
        this.purchaseToken = builder.purchaseToken;
    }
}
