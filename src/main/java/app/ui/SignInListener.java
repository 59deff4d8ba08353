/*
 * Callback for a sign-in outcome: onSuccess delivers an account accessor and a set, and onFailure
 * a ConnectionResult.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public interface SignInListener
{

    public abstract void onFailure(ConnectionResult connectionresult);

    public abstract void onSuccess(AccountAccessor accountaccessor, Set set);
}
