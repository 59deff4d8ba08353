/*
 * Accepts only an HTTP 204 reply with a null or empty body as the expected response; the parent
 * class reports connected only when the fetched response fails this test.
 */
package app.ui;

import java.net.HttpURLConnection;

/**
 * Checks whether android.com/generate_204 gives a 204 response as expected.
 */
public final class Generate204Probe extends AbstractConnectivityProbe {

    public Generate204Probe() {
        super("http://connectivitycheck.android.com/generate_204");
    }

    @Override
    public final boolean matchesResponse(TlsProbeResult response)
    {
        // A null body is treated the same as an empty one.
        boolean noBody = response.body == null || response.body.length() == 0;
        return response.responseCode == HttpURLConnection.HTTP_NO_CONTENT && noBody;
    }
}
