/*
 * Builds the auth API client: the generic options argument is cast to AuthApi.Options, so another
 * type throws ClassCastException, and every argument passes unchanged into a new AuthClient.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class AuthApiFactory extends Api.ClientBuilder {
    @Override
    public final Api.Client2 build(Context context, Looper looper, ClientSettings clientSettings, 
				   Object options, 
				   ClientConnection.ConnectionCallbacks connectionCallbacks,
				   ClientConnection.ConnectionFailedCallbacks connectionFailedCallbacks) {
	AuthApi.Options authOptions = (AuthApi.Options) options;
	return new AuthClient(context, looper, clientSettings, authOptions, connectionCallbacks, connectionFailedCallbacks);
    }
}
