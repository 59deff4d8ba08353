package app.ui;

import android.net.Uri;

import com.google.common.net.InternetDomainName;

/** Parts of a URL as the page toolbar shows them. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** The URL's host, or null. */
    public static String getHost(String url) {
        return url == null ? null : Uri.parse(url).getHost();
    }

    /** The URL's scheme ("https"), or null. */
    public static String getScheme(String url) {
        return url == null ? null : Uri.parse(url).getScheme();
    }

    /**
     * The registrable domain of host (www.news.example.co.uk gives example.co.uk), by the public
     * suffix list; the host itself where it has none (an address, localhost).
     */
    public static String getBaseDomain(String host) {
        try {
            InternetDomainName name = InternetDomainName.from(host);
            return name.isUnderPublicSuffix() ? name.topPrivateDomain().toString() : host;
        } catch (IllegalArgumentException e) {
            return host;
        }
    }
}
