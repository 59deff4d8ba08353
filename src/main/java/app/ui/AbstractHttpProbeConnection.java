package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Base class for HTTP probe connections.
 */
public abstract class AbstractHttpProbeConnection implements RuleCallback {

    /**
     * A null connection is a no-op.
     */
    static void closeConnection(HttpURLConnection httpConnection, boolean readResponse) {
        if (httpConnection == null)
            return;

        if (readResponse) {
            // Open and close the response stream before disconnecting.
            try {
                // getInputStream throws for error status codes, so the IOException is ignored to
                // let disconnect still run.
                InputStream inputStream = httpConnection.getInputStream();
                if (inputStream != null)
                    inputStream.close();
            } catch (IOException e) {
                // ignored
            }
        }
        httpConnection.disconnect();
    }

    /**
     * @param timeoutMillis
     * @return the response
     */
    public abstract TlsProbeResult fetchResponse(int timeoutMillis);

    /**
     * Double dispatch hands the visitor this object; ruleSelection is unused here.
     */
    @Override
    public boolean accept(RuleVisitor visitor, EndpointSet ruleSelection) {
        return visitor.visit(this);
    }
}
