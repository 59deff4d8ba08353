/*
 * Turns transaction code 2 into a call to onResult and leaves handling of the result to
 * subclasses; every other code returns false.
 */
package app.ui;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class InAppReviewCallbackStub extends CallbackStubBase implements InAppReviewCallback {
    protected final boolean onTransactCode(int i, Parcel parcel) {
        if (i != 2) {
            return false;
        }
        Parcelable.Creator<Bundle> creat = Bundle.CREATOR;
        // A leading int of 0 means a null Bundle, and any other value means a Bundle follows.
        // Bytes left unread after it make the parcel invalid, and onResult is then not called.
        Bundle createFromParcel = parcel.readInt() == 0 ? null : creat.createFromParcel(parcel);
        int dataAvail = parcel.dataAvail();
        if (dataAvail <= 0) {
            onResult(createFromParcel);
            return true;
        }
        StringBuilder sb = new StringBuilder("Parcel data not fully consumed, unread size: ");
        sb.append(dataAvail);
        throw new BadParcelableException(sb.toString());
    }
}
