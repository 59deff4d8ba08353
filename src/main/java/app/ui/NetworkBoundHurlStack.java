/*
 * Opens Volley connections on the tunnel's Android Network for any URL whose authority differs
 * from the configured host. Requests to the host itself, and every request made while there is no
 * tunnel or no tunnel network, use the ordinary HurlStack connection.
 */
package app.ui;

import android.net.Network;
import android.text.TextUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.SSLSocketFactory;

import com.android.volley.toolbox.HurlStack;

final class NetworkBoundHurlStack extends HurlStack {
    private final ConnectionConfig.RoutingConfig routingConfig;
    private final String host;

    NetworkBoundHurlStack(ConnectionConfig.RoutingConfig routingConfig, HurlStack.UrlRewriter config, SSLSocketFactory sslSocketFactory, String host) {
        super(config, sslSocketFactory);
        this.routingConfig = routingConfig;
        this.host = host;
    }

    @Override public final HttpURLConnection createConnection(URL url) throws IOException {
        if (routingConfig.tunnelStack != null && !TextUtils.equals(host, url.getAuthority())) {
            Network network = routingConfig.tunnelStack.getNetwork();
            // A null network falls through to the default connection rather than failing the
            // request.
            if (network != null) return (HttpURLConnection) network.openConnection(url);
        }
        return super.createConnection(url);
    }
}
