package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The detection pipeline's rule for plain-HTTP endpoints: the page's links show whether its HTTPS
 * links were stripped on the way. An endpoint that sets an HTTPS link count (RuleMatcher: zero or
 * more) wants that many in the probed page; one that lists expected URLs wants each of them among
 * the page's HTTPS links. A mismatch marks the link profile untrusted. HTTPS endpoints and probes
 * that got no response are left to the other rules.
 */
public final class PlainSchemeRule implements CertChecker {

    @Override
    public final Set<TrustElement> validate(ValidationRequest request) {
        if (!"http".equals(request.host.value) || !(request.host instanceof CertHost)
                || request.probe.responseCode == -1) {
            return EMPTY;
        }
        CertHost host = (CertHost) request.host;
        TlsProbeResult probe = request.probe;
        boolean stripped = false;
        int expectedCount = host.getHttpsLinkCount();
        if (expectedCount >= 0 && probe.numHttpsLinks != expectedCount) {
            stripped = true;
        }
        List<String> expectedUrls = host.getExpectedUrls();
        if (!expectedUrls.isEmpty() && (probe.httpsLinks == null || !probe.httpsLinks.containsAll(expectedUrls))) {
            stripped = true;
        }
        if (!stripped) {
            return EMPTY;
        }
        Set<TrustElement> untrusted = new HashSet<TrustElement>();
        untrusted.add(TrustElement.LINK_PROFILE);
        return Collections.unmodifiableSet(untrusted);
    }

    @Override
    public final boolean isTrusted(ValidationRequest request) {
        return validate(request).isEmpty();
    }
}
