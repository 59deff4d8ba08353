/*
 * Carries a VPN service description, made of a ttl integer, a service URL, and two string maps of
 * headers and params, and lets Android pass it between components as a Parcelable. writeToParcel
 * flattens the four values in a fixed order, and the nested creator reads them back in that same
 * order into a new instance, so the two must change together. equals and hashCode use the same
 * four fields. A bit-mask constructor supplies defaults for the no-argument form.
 */
package com.telteno.ucf.interfaces.provisioning;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.ui.Preconditions2;

public final class VpnServiceInfoData implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<VpnServiceInfoData> CREATOR = (Parcelable.Creator) new VpnServiceInfoDataCreator();
    private final int ttl;
    private final String serviceUrl;
    public final HashMap<String, String> headers;
    public final HashMap<String, String> params;

    public VpnServiceInfoData(int ttl, String serviceUrl, HashMap<String, String> headers, HashMap<String, String> params) {
        super();
        // hashCode and writeToParcel dereference serviceUrl, headers and params with no null
        // checks of their own, so these must be non-null.
        Preconditions2.checkNotNull(serviceUrl, "");
        Preconditions2.checkNotNull(headers, "");
        Preconditions2.checkNotNull(params, "");
        this.ttl = ttl;
        this.serviceUrl = serviceUrl;
        this.headers = headers;
        this.params = params;
    }

    // Substitutes defaults for the arguments whose bit is set in mask.
    public VpnServiceInfoData(int ttl, String serviceUrl, HashMap headers, HashMap params, int mask) {
        // Bits 1, 2, 4 and 8 replace ttl with -1, serviceUrl with an empty string, and each map
        // with a fresh empty HashMap. For example, mask 5 (1|4) defaults ttl and headers but keeps
        // the given serviceUrl and params.
        this((mask & 1) != 0 ? -1 : ttl, (mask & 2) != 0 ? "" : serviceUrl, (mask & 4) != 0 ? new HashMap() : headers, (mask & 8) != 0 ? new HashMap() : params);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel, "");
        // The wire layout is ttl, serviceUrl, header count, header key/value pairs, param count,
        // then param pairs. createFromParcel must read exactly this sequence.
        parcel.writeInt(this.ttl);
        parcel.writeString(this.serviceUrl);
        // The count comes before the pairs so the reader knows how many strings to consume; for
        // example, two headers are written as 2, k1, v1, k2, v2.
        parcel.writeInt(this.headers.size());
        Iterator iterator = this.headers.entrySet().iterator();

        String value;
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            parcel.writeString((String)entry.getKey());
            value = (String)entry.getValue();
            parcel.writeString(value);
        }

        parcel.writeInt(this.params.size());
        iterator = this.params.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            parcel.writeString((String)entry.getKey());
            value = (String)entry.getValue();
            parcel.writeString(value);
        }

    }

    @Override
    public final String toString() {
        return "VpnServiceInfoData(ttl=" + this.ttl + ", serviceUrl=" + this.serviceUrl + ", headers=" + this.headers + ", params=" + this.params + ')';
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.ttl);
        // This is standard 31-multiplier mixing: for ttl t the result is ((t*31 + url)*31 +
        // headers)*31 + params, covering exactly the fields that equals compares.
        result = (result * 31 + this.serviceUrl.hashCode()) * 31 + this.headers.hashCode();
        result = result * 31 + this.params.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VpnServiceInfoData)) {
            return false;
        } else {
            VpnServiceInfoData data = (VpnServiceInfoData)other;
            if (this.ttl != data.ttl) {
                return false;
            } else if (!Preconditions2.areEqual(this.serviceUrl, data.serviceUrl)) {
                return false;
            } else if (!Preconditions2.areEqual(this.headers, data.headers)) {
                return false;
            } else {
                return Preconditions2.areEqual(this.params, data.params);
            }
        }
    }

    public VpnServiceInfoData() {
        // 15 sets all four mask bits, so this form yields a ttl of -1, an empty serviceUrl and two
        // empty maps; the nulls passed here are never used.
        this(0, (String)null, (HashMap)null, (HashMap)null, 15);
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    public static final class VpnServiceInfoDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions2.checkNotNull(parcel, "");
            int ttl = parcel.readInt();
            String serviceUrl = parcel.readString();
            int count = parcel.readInt();
            // count only sets the map's initial capacity; the loop then consumes exactly count
            // key/value pairs.
            HashMap<String, String> headers = new HashMap<>(count);
            int index = 0;

            while(index != count) {
                // Java evaluates arguments left to right, so the key string is read before its
                // value, matching the write order.
                headers.put(parcel.readString(), parcel.readString());
                ++index;
            }

            count = parcel.readInt();
            HashMap<String, String> params = new HashMap<>(count);
            index = 0;

            while(index != count) {
                params.put(parcel.readString(), parcel.readString());
                ++index;
            }

            // This goes through the four-argument constructor, so restored values pass the same
            // Preconditions2 checks as directly built ones.
            return new VpnServiceInfoData(ttl, serviceUrl, headers, params);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed, all-null array of the requested length for Parcel array reads.
            return new VpnServiceInfoData[size];
        }
    }
}
