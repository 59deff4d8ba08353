/*
 * Fetches an Account from an AccountAccessor over a binder call, running the call under this
 * process's own identity rather than the caller's, and yields null instead of an error when the
 * accessor is absent or the remote call fails.
 */
package app.ui;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

public final class AccountAccessorImpl extends AccountAccessor.AccountAccessorStub {
    public static Account getAccountSafely(AccountAccessor accountAccessor) {
        Account account = null;
        if (accountAccessor != null) {
            // The token from clearing the identity must be handed back in the finally block, so
            // the caller's identity is restored even if getAccount throws.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                account = accountAccessor.getAccount();
            } catch (RemoteException unused) {
                // the account stays null
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        // Null here means either no accessor was given or a RemoteException was swallowed above.
        return account;
    }

    @Override
    public final Account getAccount() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
