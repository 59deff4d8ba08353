package app.ui;

public final class PackageCertInfo {
    private final String packageName;
    private final String certHash;
    private final int sdkVersion;
    private final boolean signed;

    final boolean isSigned() {
        return signed;
    }

    final String getCertHash() {
        return certHash;
    }

    final String getPackageName() {
        return packageName;
    }

    final int getSdkVersion() {
        return sdkVersion;
    }

    public PackageCertInfo(String packageName, String certHash, boolean unused, int sdkVersion, boolean signed) {
        this.packageName = packageName;
        this.certHash = certHash;
        this.sdkVersion = sdkVersion;
        this.signed = signed;
    }

    // ServiceClient builds it as (package, service action, flag, bind flags, dynamic lookup) and reads
    // these back under their own names: the action is the second string, the bind flags the int and the
    // dynamic lookup the last flag.
    final String getAction() {
        return certHash;
    }

    final int getBindFlags() {
        return sdkVersion;
    }

    final boolean isDynamicLookup() {
        return signed;
    }
}
