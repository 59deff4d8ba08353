/*
 * Client-side proxy for the remote ISignInService. Each method packs the callbacks object and the
 * sign-in options into a request parcel and sends it under a fixed transaction code.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class SignInServiceProxy extends zza implements IInterface {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    public final void revokeAccess(SignInCallbacks signInCallbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel obtainRequest = zza();
        zzc.zze(obtainRequest, signInCallbacks);
        zzc.zzc(obtainRequest, googleSignInOptions);
        // Codes 102 here and 103 below are the same numbers that SignInCallbacksStub maps to
        // onRevoke and onSignOut.
        zzC(102, obtainRequest);
    }

    public final void signOut(SignInCallbacks signInCallbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel obtainRequest = zza();
        zzc.zze(obtainRequest, signInCallbacks);
        zzc.zzc(obtainRequest, googleSignInOptions);
        zzC(103, obtainRequest);
    }
}
