/*
 * Builds a SignInClient on the given looper, passing through the client settings, a bundle made
 * from those settings, and both connection callbacks.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

final class SignInClientBuilder extends Api.ClientBuilder {
    @Override
    public final Api.Client2 build(Context context, Looper looper, ClientSettings clientSettings, Object options, ClientConnection.ConnectionCallbacks callbacks, ClientConnection.ConnectionFailedCallbacks connectionFailedCallbacks) {
        // The cast throws ClassCastException for options of any other type; apart from that check
        // the value is not used.
        final SignInClientOptions signInClientOptions = (SignInClientOptions) options;
        final Bundle bundle = SignInClient.createBundle(clientSettings);
        return new SignInClient(context, looper, true, clientSettings, bundle, callbacks, connectionFailedCallbacks);
    }
}
