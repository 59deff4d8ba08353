/*
 * Holds a host name, port and pin for one pinned host, built from the nested Builder. equals and
 * hashCode cover hostname, port and pin. host always carries the same string as hostname, so
 * leaving it out of both keeps them consistent.
 */
package app.ui;

import java.util.Objects;

public final class PinEntry {
    public final String hostname;
    /** hostname under the name ProxyHelper reads it by. */
    public final String host;
    /**
     * Compared with Objects.equals, so two separate Integer objects holding 443 are equal, and
     * null equals only null.
     */
    public final Integer port;
    private String pin;

    public static final class Builder {

        public String hostname;
        public Integer port;
        public String pin;

    }
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PinEntry)) return false;
        PinEntry that = (PinEntry) other;
        return Objects.equals(this.hostname, that.hostname) &&
				Objects.equals(this.port, that.port) &&
				Objects.equals(this.pin, that.pin);
    }
    @Override
    public final int hashCode() {
        int hash = 0;
        hash = hash * 37 + (hostname != null ? hostname.hashCode() : 0);
        hash = hash * 37 + (port != null ? port.hashCode() : 0);
        // Folds the fields as (h(hostname)*37 + h(port))*37 + h(pin), with null as 0. Integer's
        // hash is its value, so port 443 alone gives 443*37 = 16391.
        hash = hash * 37 + (pin != null ? pin.hashCode() : 0);
        return hash;
    }
    public PinEntry(final Builder builder, byte marker) {
        this(builder);
    }
    private PinEntry(final String hostname, final Integer port, final String pin) {
        this.hostname = hostname;
        // Set from the same argument as hostname, so the two can never differ.
        this.host = hostname;
        this.port = port;
        this.pin = pin;
    }
    private PinEntry(final Builder builder) {
        this(builder.hostname, builder.port, builder.pin);
    }
}
