package app.ui;

import android.os.Bundle;
import android.os.Parcel;

/**
 * The receiving end of the measurement service's bundle callback (ResultCallback4): a Binder stub
 * that unpacks transaction 1 (one Bundle) and hands it to onResult. BundleResultHolder extends it
 * to wait for the result.
 */
public abstract class BaseResultCallback extends AbstractBinderStub implements ResultCallback4 {
    static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IBundleReceiver";

    public BaseResultCallback() {
        super(DESCRIPTOR);
    }

    @Override
    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper2.readParcelable(data, Bundle.CREATOR);
        onResult(bundle);
        reply.writeNoException();
        return true;
    }

    @Override
    public abstract void onResult(Bundle bundle);
}
