/*
 * Value object for a scan failure: the error code, an optional file path and whether a full scan
 * should run. Equality and hashing use those three fields, comparing the error by reference and
 * allowing a null path.
 */
package app.ui;

public final class ScanErrorData {
    final ErrorCode3 scanError;
    /** scanError under the name ExpiryCheckLambda reads it by. */
    final ErrorCode3 errorCode;
    private final String filePath;
    private final boolean runFullScan;

    /**
     * filePath may be null; hashCode and equals both handle that case.
     */
    public ScanErrorData(ErrorCode3 scanError, String filePath, boolean runFullScan) {
        nih.isCompatVectorFromResourcesEnabled(scanError, "");
        this.scanError = scanError;
        this.errorCode = scanError;
        this.filePath = filePath;
        this.runFullScan = runFullScan;
    }

    @Override
    public final String toString() {
        return "ScanningErrorData(scanError=" + this.scanError + ", filePath=" + this.filePath + ", runFullScan=" + this.runFullScan + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.scanError.hashCode();
        String path = this.filePath;
        // A null path contributes 0 to the hash.
        int hashCode2 = path == null ? 0 : path.hashCode();
        boolean fullScan = this.runFullScan;
        int i = fullScan ? 1 : 0;
        // For an error hash h, a null path and runFullScan true, this gives (h*31+0)*31+1 =
        // 961h+1.
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanErrorData)) {
            return false;
        }
        ScanErrorData scanErrorData = (ScanErrorData) obj;
        // The errors are compared by reference, not with equals.
        if (this.scanError != scanErrorData.scanError) {
            return false;
        }
        // errorCode is left out of the comparison because it is always set to the same object as
        // scanError.
        return nih.isCompatVectorFromResourcesEnabled((Object) this.filePath, (Object) scanErrorData.filePath) && this.runFullScan == scanErrorData.runFullScan;
    }
}
