/*
 * A client builder whose options must be a SignInOptions; the cast throws ClassCastException for
 * any other non-null type.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class SignInClientFactory extends Api.ClientBuilder {
    @Override
    public final Api.Client2 build(Context context, Looper looper, ClientSettings clientSettings, Object options, ClientConnection.ConnectionCallbacks callbacks, ClientConnection.ConnectionFailedCallbacks connectionFailedCallbacks) {
        final SignInOptions signInOptions = (SignInOptions) options;
        int version = SignInClient.version;
        throw null;
    }
}
