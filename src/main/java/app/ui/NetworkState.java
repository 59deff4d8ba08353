/*
 * Immutable pair of flags saying whether the network is online and whether it is metered, with
 * equality based on both values.
 */
package app.ui;

public final class NetworkState {
    public final boolean metered;
    public final boolean online;

    public NetworkState(boolean online, boolean metered) {
        this.online = online;
        this.metered = metered;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkState(online=");
        sb.append(this.online);
        sb.append(", metered=");
        sb.append(this.metered);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        int onlineBit = this.online ? 1 : 0;
        // Both ternaries return the bit unchanged, so the hash is 31 × online + metered. That
        // gives 0, 1, 31 or 32 for the four states, all distinct.
        int onlineHash = onlineBit != 0 ? 1 : onlineBit;
        int meteredBit = this.metered ? 1 : 0;
        return onlineHash * 31 + (meteredBit == 0 ? meteredBit : 1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        if (this.online != networkState.online) {
            return false;
        }
        if (this.metered != networkState.metered) {
            return false;
        }
        return true;
    }
}
