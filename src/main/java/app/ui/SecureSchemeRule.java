package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The detection pipeline's rule for HTTPS endpoints: the TLS version and cipher suite that the
 * probe's handshake agreed on must be among those the endpoint accepts (an empty list accepts
 * any). Otherwise the protocol parameters are untrusted. Plain-HTTP endpoints and probes whose
 * handshake gave no protocol are left to the other rules.
 */
public final class SecureSchemeRule implements CertChecker {

    @Override
    public final Set<TrustElement> validate(ValidationRequest request) {
        if (!"https".equals(request.host.value) || !(request.host instanceof CertHost)) {
            return EMPTY;
        }
        CertHost host = (CertHost) request.host;
        TlsProbeResult probe = request.probe;
        if (probe.tlsProtocol == null || probe.tlsProtocol.isEmpty()) {
            return EMPTY;
        }
        if (accepts(host.getTlsVersions(), probe.tlsProtocol) && accepts(host.getCipherSuites(), probe.cipherSuite)) {
            return EMPTY;
        }
        Set<TrustElement> untrusted = new HashSet<TrustElement>();
        untrusted.add(TrustElement.PROTOCOL_PARAMETERS);
        return Collections.unmodifiableSet(untrusted);
    }

    private static boolean accepts(List<String> accepted, String value) {
        return accepted.isEmpty() || accepted.contains(value);
    }

    @Override
    public final boolean isTrusted(ValidationRequest request) {
        return validate(request).isEmpty();
    }
}
