package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * An endpoint that the network checks probe: the base of HttpEndpoint and HttpsEndpoint, which
 * EndpointPicker picks from an EndpointSet. It keeps the endpoint's address (toString prints it;
 * RuleMatcher reads an HTTPS endpoint's under the name url) and its scheme ("http" or "https").
 * The getters answer what an endpoint of the other scheme lacks: no HTTPS link count (-1), the
 * address as its url, and empty lists; each subclass overrides the ones it carries.
 * It is the first commit's FilterRule (text = the address, value = the scheme) under another name:
 * the probing pipeline takes endpoints as FilterRules.
 */
public abstract class CertHost extends FilterRule {
    /** The shared empty list that stands for a missing list. */
    static final List<String> EMPTY_LIST = Collections.emptyList();

    final String address;
    /** The address under the name RuleMatcher reads it. */
    final String url;
    final String scheme;

    CertHost(String address, String scheme) {
        super(address, scheme);
        this.address = address;
        this.url = address;
        this.scheme = scheme;
    }

    public int getHttpsLinkCount() {
        return -1;
    }

    public List<String> getExpectedUrls() {
        return EMPTY_LIST;
    }

    public String getUrl() {
        return address;
    }

    /** An endpoint's pins are its accepted certificate hashes (CertChainValidator). */
    @Override
    public List<String> getPins() {
        return getHashes();
    }

    public List<String> getHashes() {
        return EMPTY_LIST;
    }

    public List<String> getTlsVersions() {
        return EMPTY_LIST;
    }

    public List<String> getCipherSuites() {
        return EMPTY_LIST;
    }
}
