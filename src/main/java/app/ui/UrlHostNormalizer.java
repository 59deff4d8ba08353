package app.ui;

import android.net.InetAddresses;

public final class UrlHostNormalizer {
    public static final UrlHostNormalizer INSTANCE = new UrlHostNormalizer();

    private UrlHostNormalizer() {
    }

    public static String normalize(String backendUrl) {
        Boolean isNumericAddress;
        Preconditions2.checkNotNullParameter(backendUrl, "");
        HostParser hostParser = HostParser.INSTANCE;
        String host = HostParser.extractHost("https://".concat(String.valueOf(backendUrl)));
        if (host != null) {
            isNumericAddress = Boolean.valueOf(InetAddresses.isNumericAddress(host));
        } else {
            isNumericAddress = null;
        }
        CharSequence sequence = host;
        String result = (sequence == null || sequence.length() == 0) ? null : !Preconditions2.areEqual(isNumericAddress, Boolean.FALSE) ? null : host;
        if (result != null) {
            HostParser hostParser2 = HostParser.INSTANCE;
            String asciiHost = HostParser.toAsciiHost(result);
            // When toAsciiHost returns null, the unconverted host is kept rather than discarded.
            if (asciiHost != null) {
                result = asciiHost;
            }
        }
        return (result == null || !StringUtils.startsWith(result, "www.", false)) ? result : result.substring(4);
    }
}
