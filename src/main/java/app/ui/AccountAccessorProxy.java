package app.ui;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

/**
 * The remote side of AccountAccessor (com.google.android.gms.common.internal.IAccountAccessor):
 * getAccount sends code 2 and reads the account from the reply, the layout the stub's
 * dispatchTransaction writes (writeNoException, then the account).
 */
final class AccountAccessorProxy extends zza implements AccountAccessor {
    AccountAccessorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel reply = zzB(2, zza());
        Account account = (Account) zzc.zza(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
