/*
 * Defines a Binder interface for fetching an Account across processes. asInterface returns the
 * in-process implementation when the binder has one, and otherwise wraps the binder in a proxy.
 * The stub's dispatchTransaction serves code 2 by calling getAccount and writing the result into
 * the reply parcel.
 */
package app.ui;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.common.zzc;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;

    abstract class AccountAccessorStub extends BinderStub2 implements AccountAccessor {
        public AccountAccessorStub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        public static AccountAccessor asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // The descriptor string must match the one given to the constructor, or local lookups
            // fail and a proxy is used instead.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccountAccessor) {
                return (AccountAccessor) queryLocalInterface;
            }
            return new AccountAccessorProxy(iBinder);
        }

        @Override
        public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Only transaction code 2 is served; any other code returns false as unhandled.
            if (i != 2) {
                return false;
            }
            Account account = getAccount();
            // The no-exception marker is written before the account so the reader sees success
            // first, then the payload.
            parcel2.writeNoException();
            zzc.zzc(parcel2, account);
            return true;
        }
    }
}
