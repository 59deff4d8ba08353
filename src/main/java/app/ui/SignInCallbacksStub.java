/*
 * Decodes sign-in service callback transactions and dispatches them to the matching
 * SignInCallbacks method, writing a no-exception reply only for handled codes.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends RpcStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) {
        Status status;
        switch (code) {
            case 101:
                // The account is read before the status; this must match the order the sender
                // wrote them in.
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelUtil.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                onSignIn(account, status);
                break;
            // Code 102 carries the revoke result and 103 the sign-out result, the same codes
            // SignInServiceProxy sends its requests with.
            case 102:
                status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                onRevoke(status);
                break;
            case 103:
                status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                onSignOut(status);
                break;
            // Unhandled codes return false without writing any reply.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
