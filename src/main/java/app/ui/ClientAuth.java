/*
 * Holds a client id and client secret, built by filling the public fields of the nested Builder
 * and passing it to the public constructor. equals and hashCode both cover the two fields, so
 * instances with equal strings are equal and work as the same map key.
 */
package app.ui;

import java.util.Objects;

public final class ClientAuth {
    private String clientId;
    private String clientSecret;

    public static final class Builder {

        public String clientId;
        public String clientSecret;

    }
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ClientAuth)) return false;
        ClientAuth that = (ClientAuth) other;
        return Objects.equals(this.clientId, that.clientId) &&
				Objects.equals(this.clientSecret, that.clientSecret);
    }
    @Override
    public final int hashCode() {
        int hash = 0;
        // Each field is folded in as hash*37 plus its own hash, with null counting as 0; for
        // example, an id hash of 5 and a secret hash of 2 give 5*37 + 2 = 187.
        hash = hash * 37 + (clientId != null ? clientId.hashCode() : 0);
        hash = hash * 37 + (clientSecret != null ? clientSecret.hashCode() : 0);
        return hash;
    }
    /**
     * Reads both values from the builder at call time, so later changes to the builder do not
     * reach this instance.
     */
    public ClientAuth(final Builder builder, byte marker) {
        this(builder);
    }
    private ClientAuth(final String clientId, final String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }
    private ClientAuth(final Builder builder) {
        this(builder.clientId, builder.clientSecret);
    }
}
