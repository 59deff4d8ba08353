package com.telteno.safewifilib.network;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifies a network by its type and, where there is one, its name (the SSID for wifi).
 */

public class NetworkIdentity implements Parcelable {

    /**
     * {@link android.net.ConnectivityManager#TYPE_DUMMY}
     */
    private static final int TYPE_DUMMY = 8; // ConnectivityManager.TYPE_DUMMY

    /**
     * Network type used for the unknown network identity.
     */
    private static final int TYPE_UNKNOWN = TYPE_DUMMY;

    /**
     * The shared instance for the 'unknown' network identity.
     */
    public static final NetworkIdentity UNKNOWN = new NetworkIdentity(TYPE_UNKNOWN, "");
    /** UNKNOWN under the name NoOpNetworkListener returns it by. */
    public static final NetworkIdentity NONE = UNKNOWN;

    //Network name (SSID) and type of the network.
    public final int networkType;
    public final String networkName;
    /** The network type under the name ConnectionResponder reads it by. */
    public final int type;
    /** The network name under the name NetworkActionSender reads it by. */
    public final String name;
    /** The network name under the name NetworkStateMonitor compares identities by. */
    public final String identifier;

    /**
     * Creates the identity of a network from its type and name.
     *
     * @param networkType      the network type.
     * @param networkName the network name - SSID for wifi/name for bluetooth network.
     */
    public NetworkIdentity(final int networkType, final String networkName) {
        this.networkType = networkType;
        this.networkName = networkName;
        this.type = networkType;
        this.name = networkName;
        this.identifier = networkName;
    }

    NetworkIdentity(final Parcel in) {
        this.networkType = in.readInt();
        this.networkName = in.readString();
        this.type = this.networkType;
        this.name = this.networkName;
        this.identifier = this.networkName;
    }

    public static final Creator<NetworkIdentity> CREATOR = new Creator<NetworkIdentity>() {
        @Override
        public NetworkIdentity createFromParcel(final Parcel in) {
            return new NetworkIdentity(in);
        }

        @Override
        public NetworkIdentity[] newArray(final int size) {
            return new NetworkIdentity[size];
        }
    };

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NetworkIdentity)) {
            return false;
        }
        final NetworkIdentity otherNetworkIdentity = (NetworkIdentity)object;
        if (networkType != otherNetworkIdentity.networkType) {
            return false;
        }
        if (networkName == null) {
            return otherNetworkIdentity.networkName == null;
        } else {
            return networkName.equals(otherNetworkIdentity.networkName);
        }
    }

    @Override
    public int hashCode() {
        int result = networkType;
        result = 31 * result + (networkName != null ? networkName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NetworkIdentity{"
                + "mNetworkName='" + networkName + '\''
                + ", mNetworkType=" + networkType + '}';
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeInt(this.networkType);
        out.writeString(this.networkName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
