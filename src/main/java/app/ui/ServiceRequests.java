package app.ui;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Builds the GetServiceRequest a ServiceClient sends to the service broker. The library keeps
 * the request's constructor and fields package-private; its public Creator builds it from the
 * parcel its writeToParcel lays out, so the values are written in that layout (field ids 1 to 15)
 * and read back by GetServiceRequest.CREATOR, which applies the request's own defaults (empty
 * scopes and features for absent arrays).
 */
final class ServiceRequests {
    private ServiceRequests() {
    }

    static GetServiceRequest create(int version, int clientId, int clientVersion, String callingPackage,
            IBinder accountAccessor, Scope[] scopes, Bundle extraArgs, Account account,
            Feature[] clientFeatures, Feature[] apiFeatures, boolean supportsConnectionInfo, int requestId,
            boolean requestingTelemetry, String attributionTag) {
        Parcel parcel = Parcel.obtain();
        try {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, version);
            SafeParcelWriter.writeInt(parcel, 2, clientId);
            SafeParcelWriter.writeInt(parcel, 3, clientVersion);
            SafeParcelWriter.writeString(parcel, 4, callingPackage, false);
            SafeParcelWriter.writeIBinder(parcel, 5, accountAccessor, false);
            SafeParcelWriter.writeTypedArray(parcel, 6, scopes, 0, false);
            SafeParcelWriter.writeBundle(parcel, 7, extraArgs, false);
            SafeParcelWriter.writeParcelable(parcel, 8, account, 0, false);
            SafeParcelWriter.writeTypedArray(parcel, 10, clientFeatures, 0, false);
            SafeParcelWriter.writeTypedArray(parcel, 11, apiFeatures, 0, false);
            SafeParcelWriter.writeBoolean(parcel, 12, supportsConnectionInfo);
            SafeParcelWriter.writeInt(parcel, 13, requestId);
            SafeParcelWriter.writeBoolean(parcel, 14, requestingTelemetry);
            SafeParcelWriter.writeString(parcel, 15, attributionTag, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
            parcel.setDataPosition(0);
            return GetServiceRequest.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
