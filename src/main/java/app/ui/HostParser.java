package app.ui;

import android.net.Uri;
import java.net.IDN;

/**
 * Host helpers for UrlHostNormalizer: the host part of a URL, and a host in its ASCII (punycode)
 * form. Each answers null where there is none.
 */
public final class HostParser {
    public static final HostParser INSTANCE = new HostParser();

    private HostParser() {
    }

    /** The host of url, or null when it has none. */
    public static String extractHost(String url) {
        if (url == null) {
            return null;
        }
        return Uri.parse(url).getHost();
    }

    /** host with each label in ASCII (IDN.toASCII), or null when it is not a valid host name. */
    public static String toAsciiHost(String host) {
        if (host == null) {
            return null;
        }
        try {
            return IDN.toASCII(host);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
