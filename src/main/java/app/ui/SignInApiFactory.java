/*
 * Builds the sign-in client. The generic options argument is cast to GoogleSignInOptions, so
 * another type throws ClassCastException, and every argument passes unchanged into a new
 * SignInClient.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

final class SignInApiFactory extends Api.ClientBuilder {
    @Override
    public final Api.Client2 build(Context context, Looper looper, ClientSettings clientSettings,
				   Object options, ClientConnection.ConnectionCallbacks connectionCallbacks,
				   ClientConnection.ConnectionFailedCallbacks connectionFailedCallbacks) {
	GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) options;
	return new SignInClient(context, looper, clientSettings, googleSignInOptions, connectionCallbacks, connectionFailedCallbacks);
    }
}
