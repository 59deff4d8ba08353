package app.ui;

import java.util.Locale;

public final class ServiceName {

    // Builds the global JavaScript path of an SDK service, with the first letter of its name lower-cased
    public static final String windowServiceName(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Example: "Import" becomes "importService" after the fixed prefix. Locale.ROOT keeps the
        // lower-casing free of locale-specific rules.
        return "window.SPSDK.default." + (str.length() > 0 ? new StringBuilder().append(String.valueOf(str.charAt(0)).toLowerCase(Locale.ROOT)).append(str.substring(1)).toString() : str) + "Service";
    }
}
