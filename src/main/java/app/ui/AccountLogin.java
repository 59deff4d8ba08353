package app.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.os.Bundle;

/**
 * A pending sign-in with one of the device's accounts, that AccountPickerView shows: the accounts of
 * one type on the device, and the auth token request for the one picked (AccountManager answers
 * here, as the callback). state is 0 while an account is to be picked, 1 after a request failed,
 * 2 while the token is awaited. A token ends the sign-in: the host keeps it and has no pending
 * sign-in any more. A failed or refused request tells the listener.
 */
public final class AccountLogin implements AccountManagerCallback<Bundle> {

    /** Told when the token request fails. */
    public interface Listener {
        void onLoginFailed();
    }

    final AccountLoginHost host;
    final Activity activity;
    final AccountManager accountManager;
    final Account[] accounts;
    final String authTokenType;
    int state;
    Listener listener;

    public AccountLogin(Activity activity, AccountLoginHost host, String accountType, String authTokenType) {
        this.activity = activity;
        this.host = host;
        this.accountManager = AccountManager.get(activity);
        this.accounts = accountManager.getAccountsByType(accountType);
        this.authTokenType = authTokenType;
    }

    /** The accounts' names, in the order of accounts. */
    String[] getAccountNames() {
        String[] names = new String[accounts.length];
        for (int i = 0; i < accounts.length; i++) {
            names[i] = accounts[i].name;
        }
        return names;
    }

    @Override
    public void run(AccountManagerFuture<Bundle> future) {
        String token = null;
        try {
            token = future.getResult().getString(AccountManager.KEY_AUTHTOKEN);
        } catch (Exception e) {
            // a refused or failed request: no token
        }
        if (token != null) {
            state = 0;
            host.authToken = token;
            host.accountLogin = null;
            return;
        }
        state = 1;
        if (listener != null) {
            listener.onLoginFailed();
        }
    }
}
