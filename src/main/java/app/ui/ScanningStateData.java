/*
 * Snapshot of one scan job's state, from counts and progress to the infections found and per-file
 * errors. Apart from progressPercentage every field is final. The four infection helpers split the
 * infections list by each file's flagged field, and equals, hashCode and toString cover all
 * thirteen fields in declaration order, so two snapshots with the same values compare equal.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.FileScanError;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class that holds the current scanning state data
 */
public final class ScanningStateData {
    private final long jobId;
    public final FsmsScanJobType scanJobType;
    public final ScanStatus scanState;
    public final String currentScanningFile;
    public final int totalFileCount;
    public final int scannedFilesCount;
    public final int scannedAppsCount;
    public final long scanningStartedTime;
    public final List<InfectedFile> infections;
    /**
     * The only non-final field; writing it after the object is in a hash set or used as a map key
     * changes its hashCode and equals result, so the entry can no longer be found.
     */
    public float progressPercentage;
    public final boolean isUpdate;
    public final boolean isUserInitiated;
    private final List<FileScanError> scanErrors;

    public ScanningStateData(long jobId, FsmsScanJobType scanJobType, ScanStatus scanState, String currentScanningFile,
            int totalFileCount, int scannedFilesCount, int scannedAppsCount, long scanningStartedTime,
            List<InfectedFile> infections, float progressPercentage, boolean isUpdate,
            boolean isUserInitiated, List<FileScanError> scanErrors) {
        // scanJobType, scanState, infections and scanErrors go through
        // Intrinsics.isCompatVectorFromResourcesEnabled; currentScanningFile does not, and
        // hashCode and equals treat a null file as an ordinary value.
        Intrinsics.isCompatVectorFromResourcesEnabled(scanJobType, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(scanState, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(infections, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(scanErrors, "");
        this.jobId = jobId;
        this.scanJobType = scanJobType;
        this.scanState = scanState;
        this.currentScanningFile = currentScanningFile;
        this.totalFileCount = totalFileCount;
        this.scannedFilesCount = scannedFilesCount;
        this.scannedAppsCount = scannedAppsCount;
        this.scanningStartedTime = scanningStartedTime;
        // The lists are stored as passed, not copied, so later changes to them by the caller show
        // up in the helpers, equals and hashCode.
        this.infections = infections;
        this.progressPercentage = progressPercentage;
        this.isUpdate = isUpdate;
        this.isUserInitiated = isUserInitiated;
        this.scanErrors = scanErrors;
    }

    /** The job this state belongs to (NormalScanStateAction puts it in the results screen's deep link). */
    public final long getJobId() { return jobId; }

    /**
     * Counts infections whose flagged field is false by collecting them into a new list; with
     * getFlaggedInfectedCount it always sums to infections.size(). Example: flagged A, unflagged B
     * and C give 2 here and 1 there.
     */
    public final int getUnflaggedInfectedCount() {
        List<InfectedFile> filtered = new ArrayList<>();
        for (InfectedFile file : infections) {
            if (!file.flagged) {
                filtered.add(file);
            }
        }
        return filtered.size();
    }

    public final int getFlaggedInfectedCount() {
        List<InfectedFile> filtered = new ArrayList<>();
        for (InfectedFile file : infections) {
            if (file.flagged) {
                filtered.add(file);
            }
        }
        return filtered.size();
    }

    /**
     * True when at least one infection is unflagged; an empty infections list gives false here and
     * in hasFlaggedInfections.
     */
    public final boolean hasUnflaggedInfections() {
        List<InfectedFile> filtered = new ArrayList<>();
        for (InfectedFile file : infections) {
            if (!file.flagged) {
                filtered.add(file);
            }
        }
        return !filtered.isEmpty();
    }

    public final boolean hasFlaggedInfections() {
        List<InfectedFile> filtered = new ArrayList<>();
        for (InfectedFile file : infections) {
            if (file.flagged) {
                filtered.add(file);
            }
        }
        return !filtered.isEmpty();
    }

    @Override
    public final String toString() {
        // Lists are printed with their own toString, so a long infections list makes a long
        // string.
        return new StringBuilder("ScanningStateData(jobId=").append(jobId).append(", scanJobType=")
                .append(scanJobType).append(", scanState=").append(scanState).append(", currentScanningFile=")
                .append(currentScanningFile).append(", totalFileCount=").append(totalFileCount)
                .append(", scannedFilesCount=").append(scannedFilesCount).append(", scannedAppsCount=")
                .append(scannedAppsCount).append(", scanningStartedTime=").append(scanningStartedTime)
                .append(", infections=").append(infections).append(", progressPercentage=")
                .append(progressPercentage).append(", isUpdate=").append(isUpdate)
                .append(", isUserInitiated=").append(isUserInitiated).append(", scanErrors=").append(scanErrors)
                .append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over every field in declaration order, with a null file as 0
        // and booleans as 1 or 0; int overflow just wraps. Example with the first two terms only:
        // jobId 5 hashes to 5, and a type hash of 2 gives 5 * 31 + 2 = 157 before the next field
        // is mixed in.
        int jobIdHash = Long.hashCode(jobId);
        int scanJobTypeHash = scanJobType.hashCode();
        int scanStateHash = scanState.hashCode();
        String currentScanningFile = this.currentScanningFile;
        int currentFileHash = currentScanningFile == null ? 0 : currentScanningFile.hashCode();
        int totalFileCountHash = Integer.hashCode(totalFileCount);
        int scannedFilesCountHash = Integer.hashCode(scannedFilesCount);
        int scannedAppsCountHash = Integer.hashCode(scannedAppsCount);
        int startedTimeHash = Long.hashCode(scanningStartedTime);
        int infectionsHash = infections.hashCode();
        // Float.hashCode matches the Float.compare test in equals, so 0.0 and -0.0 hash apart and
        // NaN hashes equal to NaN.
        int progressHash = Float.hashCode(progressPercentage);
        int isUpdateHash = isUpdate ? 1 : 0;
        int isUserInitiatedHash = isUserInitiated ? 1 : 0;
        return (((((((((((jobIdHash * 31 + scanJobTypeHash) * 31 + scanStateHash) * 31 + currentFileHash) * 31
                + totalFileCountHash) * 31 + scannedFilesCountHash) * 31 + scannedAppsCountHash) * 31
                + startedTimeHash) * 31 + infectionsHash) * 31 + progressHash) * 31 + isUpdateHash) * 31
                + isUserInitiatedHash) * 31 + scanErrors.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanningStateData)) {
            return false;
        }
        ScanningStateData data = (ScanningStateData) other;
        if (jobId != data.jobId) {
            return false;
        }
        // Job type and status are compared by reference with !=, not with equals.
        if (scanJobType != data.scanJobType) {
            return false;
        }
        if (scanState != data.scanState) {
            return false;
        }
        // The object-typed fields go through Intrinsics.areEqual instead of reference comparison.
        if (!Intrinsics.areEqual((Object) currentScanningFile, (Object) data.currentScanningFile)) {
            return false;
        }
        if (totalFileCount != data.totalFileCount) {
            return false;
        }
        if (scannedFilesCount != data.scannedFilesCount) {
            return false;
        }
        if (scannedAppsCount != data.scannedAppsCount) {
            return false;
        }
        if (scanningStartedTime != data.scanningStartedTime) {
            return false;
        }
        if (!Intrinsics.areEqual(infections, data.infections)) {
            return false;
        }
        // Float.compare instead of != so that NaN equals NaN and 0.0 differs from -0.0, keeping
        // equals consistent with hashCode.
        if (Float.compare(progressPercentage, data.progressPercentage) != 0) {
            return false;
        }
        if (isUpdate != data.isUpdate) {
            return false;
        }
        if (isUserInitiated != data.isUserInitiated) {
            return false;
        }
        if (!Intrinsics.areEqual(scanErrors, data.scanErrors)) {
            return false;
        }
        return true;
    }
}
