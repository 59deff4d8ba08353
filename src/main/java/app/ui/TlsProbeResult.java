/*
 * Records the outcome of probing one URL: HTTP status, TLS protocol and cipher suite, certificate
 * chain, trust-check outcome, link lists, content hash and any exception name. Results are filled
 * through the nested Builder, which is given the URL up front and starts every other field at a
 * placeholder: empty strings and lists, -1 for the counts, DID_NOT_RUN for trust. build passes the
 * builder's fields to the package-private constructor, which also sets body and statusCode as
 * aliases of connectionInfo and responseCode. toString renders a multi-line diagnostic that
 * includes each chain entry.
 */
package app.ui;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

public final class TlsProbeResult {

    public final int responseCode;

    public final String contentHash;

    public final String connectionInfo;

    public final String extraInfo;

    public final List<String> httpsLinks;

    /**
     * Set apart from httpsLinks and left at -1 when the builder never assigns it, so it need not
     * equal httpsLinks.size().
     */
    public final int numHttpsLinks;

    public final List<String> httpLinks;

    public final String tlsProtocol;

    public final String cipherSuite;

    public final List<X509CertificateChainEntry> certChain;

    public final String probedUrl;

    /**
     * Package-private with no getter; outside this package it shows only through toString.
     */
    final String probedIp;

    public final TrustResult trustResult;

    /** The response body under the name the HTTP probes read it by (UrlFetcher stores it in connectionInfo). */
    public final String body;

    /** responseCode under the name CaptivePortalProbe2 reads it by. */
    public final int statusCode;

    private final String exceptionName;

    private final InetAddress localAddress;

    /**
     * DID_NOT_RUN is the builder's default, so a result reports it whenever the probe never set
     * another outcome.
     */
    public enum TrustResult {
        SUCCESS,
        FAILED,
        MISSING_SYSTEM_TRUST_MANAGER,
        DID_NOT_RUN
    }

    /**
     * Parameter order differs from field order and only Builder.build calls this; several adjacent
     * String parameters mean a swapped argument would still compile.
     */
    TlsProbeResult(int responseCode, String pUrl, String pIp,
                   String tlsProtocol, String cipherSuite,
                   List<String> httpsLinks, List<String> httpLinks,
                   List<X509CertificateChainEntry> certChain, TrustResult trustResult,
                   String contentHash, String connectionInfo,
                   int numHttpsLinks, String extraInfo,
                   InetAddress localAddress, String exceptionName) {
        this.responseCode = responseCode;
        this.tlsProtocol = tlsProtocol;
        this.cipherSuite = cipherSuite;
        this.httpsLinks = httpsLinks;
        this.httpLinks = httpLinks;
        this.certChain = certChain;
        this.probedUrl = pUrl;
        this.probedIp = pIp;
        this.trustResult = trustResult;
        this.contentHash = contentHash;
        this.connectionInfo = connectionInfo;
        this.numHttpsLinks = numHttpsLinks;
        this.extraInfo = extraInfo;
        this.localAddress = localAddress;
        this.exceptionName = exceptionName;
        // Assigned from the same parameters as connectionInfo and responseCode, so each alias
        // always equals its source.
        this.body = connectionInfo;
        this.statusCode = responseCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder( "\nConnectionResult{");
        sb.append("mResponseCode='").append(responseCode);
        sb.append(", mProbedURL='").append(probedUrl).append('\'');
        sb.append(", mProbedIP='").append(probedIp).append('\'');
        sb.append(", mLocalAddress='").append(localAddress);
        sb.append(", mTlsProtocol='").append(tlsProtocol).append('\'');
        sb.append(", mCipherSuite='").append(cipherSuite).append('\'');
        sb.append(", mTrustManagerResult=").append(trustResult);
        sb.append(", mContentHash='").append(contentHash).append('\'');
        sb.append(", mNumHttpsLinks=").append(numHttpsLinks).append(", ");

        StringBuilder certsBuilder = new StringBuilder(128);
        certsBuilder.append(" mCertChain # = ");
        // Calls size() on certChain, so the chain must be non-null; with the builder's empty
        // default this prints "# = 0" and the loop adds nothing.
        certsBuilder.append( certChain.size());
        certsBuilder.append(" \n");
        // Each entry's own toString is appended with no separator added here.
        for (X509CertificateChainEntry entry : certChain) {
            certsBuilder.append( entry.toString());
        }
        sb.append(certsBuilder.toString());
        sb.append(", mExceptionName=").append(exceptionName).append('\n');
        return sb.toString();
    }

    /**
     * Fields are package-private so probes in this package assign them directly; only probedUrl is
     * fixed at construction.
     */
    public static final class Builder {

        private final String probedUrl;

        InetAddress localAddress;

        String tlsProtocol = "";

        String cipherSuite = "";

        String probedIp = "";

        TrustResult trustResult = TrustResult.DID_NOT_RUN;

        List<String> httpsLinks = Collections.emptyList();

        List<String> httpLinks = Collections.emptyList();

        List<X509CertificateChainEntry> certChain = Collections.emptyList();

        /**
         * -1 marks a count the probe never filled in, as responseCode does below.
         */
        int numHttpsLinks = -1;

        String contentHash = "";

        String connectionInfo = "";

        String extraInfo = "";

        int responseCode = -1;

        String exceptionName = "";

        /**
         * The protocols and cipher suites the probing socket supports (SslProbe sets them after a
         * successful handshake); kept on the builder, as no reader of the result asks for them.
         */
        List<String> supportedProtocols = Collections.emptyList();

        List<String> supportedCipherSuites = Collections.emptyList();

        public Builder(String pUrl) {
            probedUrl = pUrl;
        }

        /**
         * Reads the builder's current values, so each call gives a result reflecting whatever
         * fields were assigned before it; supportedProtocols and supportedCipherSuites are not
         * passed on.
         */
        public TlsProbeResult build() {
            return new TlsProbeResult(responseCode, probedUrl, probedIp,
                                      tlsProtocol, cipherSuite,
                                      httpsLinks, httpLinks, certChain,
                                      trustResult, contentHash, connectionInfo,
                                      numHttpsLinks, extraInfo, localAddress,
                                      exceptionName);
        }
    }

}
