package app.ui;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

/**
 * Rebuilds a GetServiceRequest from a SafeParcel-encoded Parcel. Field ids must stay in step with
 * writeGetServiceRequest below.
 */
public final class GetServiceRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop, so the loop never reads into data that
        // follows the object.
        // The library keeps the constructor package-private: its own CREATOR builds the object from
        // the same bytes once this copy has read and checked them.
        int start = parcel.dataPosition();
        int end = SafeParcelReader.aoD_(parcel);
        // A field missing from the parcel keeps its default here. Scopes and both feature arrays
        // start from GetServiceRequest's static arrays and the bundle is a fresh empty one.
        // Numbers start at 0, flags at false and references at null.
        Scope[] scopes = new Scope[0];
        Bundle bundle = new Bundle();
        Feature[] dispatchFeatures = new Feature[0];
        // features starts as the same array reference as dispatchFeatures. If neither id 10 nor id
        // 11 is present, both share one default array.
        Feature[] features = dispatchFeatures;
        int versionCode = 0;
        int serviceId = 0;
        int extraInt = 0;
        boolean flag = false;
        int intField = 0;
        boolean otherFlag = false;
        String packageName = null;
        IBinder binder = null;
        Account account = null;
        String attributionTag = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aox_(parcel);
            // Fields may arrive in any order. A repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.aoz_(parcel, header);
                    break;
                case 2:
                    serviceId = SafeParcelReader.aoz_(parcel, header);
                    break;
                case 3:
                    extraInt = SafeParcelReader.aoz_(parcel, header);
                    break;
                case 4:
                    packageName = SafeParcelReader.aoo_(parcel, header);
                    break;
                case 5:
                    binder = SafeParcelReader.aoy_(parcel, header);
                    break;
                case 6:
                    scopes = SafeParcelReader.aoq_(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.aok_(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.aon_(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    dispatchFeatures = SafeParcelReader.aoq_(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    features = SafeParcelReader.aoq_(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    flag = SafeParcelReader.aot_(parcel, header);
                    break;
                case 13:
                    intField = SafeParcelReader.aoz_(parcel, header);
                    break;
                case 14:
                    otherFlag = SafeParcelReader.aot_(parcel, header);
                    break;
                case 15:
                    attributionTag = SafeParcelReader.aoo_(parcel, header);
                    break;
                default:
                    // Ids with no case here, including 9, are handed to aoC_ with their header
                    // instead of being read.
                    SafeParcelReader.aoC_(parcel, header);
                    break;
            }
        }

        SafeParcelReader.aos_(parcel, end);
        parcel.setDataPosition(start);
        return GetServiceRequest.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Entries stay null until filled by the caller.
        return new GetServiceRequest[i];
    }

    // Writes the request's fields under the same ids that createFromParcel reads.
    public static void writeGetServiceRequest(GetServiceRequest request, Parcel parcel, int i) {
        // The header value must be passed back to finishObjectHeader, and every field write must
        // come between the two calls.
        // The fields are package-private in the library: its own writeToParcel writes them so.
        request.writeToParcel(parcel, i);
    }
}
