/*
 * Receives sign-in callback transactions over Binder under the ISignInCallbacks descriptor. Each
 * one is turned into a call on the SignInCallbacks methods that subclasses implement.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.common.zzc;

public abstract class SignInCallbacksStub extends RpcStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) {
        Status status;
        // Code 101 carries an account followed by a status. Codes 102 and 103 carry only a status
        // and match the codes SignInServiceProxy sends for revoke and sign-out.
        switch (code) {
            case 101:
                GoogleSignInAccount account = (GoogleSignInAccount) zzc.zza(parcel, GoogleSignInAccount.CREATOR);
                status = (Status) zzc.zza(parcel, Status.CREATOR);
                zzc.zzb(parcel);
                onSignIn(account, status);
                break;
            case 102:
                status = (Status) zzc.zza(parcel, Status.CREATOR);
                zzc.zzb(parcel);
                onRevoke(status);
                break;
            case 103:
                status = (Status) zzc.zza(parcel, Status.CREATOR);
                zzc.zzb(parcel);
                onSignOut(status);
                break;
            default:
                // Unrecognised codes return false and write nothing to the reply.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
