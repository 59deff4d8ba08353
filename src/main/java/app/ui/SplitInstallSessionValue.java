/*
 * Holds one split-install session's state: session id, status, error code, byte counts, module and
 * language lists, and the related intents. Equality compares every field through the
 * SplitInstallSessionState getters, so it can match any implementation of that type, and hashCode
 * mixes the same nine fields so equal values of this class hash alike. toString prints each field,
 * showing null lists or intents as "null".
 */
package app.ui;

import android.app.PendingIntent;

import java.util.List;

final class SplitInstallSessionValue extends SplitInstallSessionState {
    private final List moduleNames;
    private final List languages;
    private final PendingIntent resolutionIntent;
    private final List splitFileIntents;
    /**
     * No relation between the byte counts is enforced here; bytesDownloaded may exceed
     * totalBytesToDownload as far as this class is concerned.
     */
    private final int errorCode;
    private final int status;
    private final long totalBytesToDownload;
    private final long bytesDownloaded;
    private final int sessionId;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any SplitInstallSessionState is accepted, not only this class; each nullable field must
        // be null on both sides or equal by its own equals.
        if (object instanceof SplitInstallSessionState) {
            SplitInstallSessionState other = (SplitInstallSessionState) object;
            if (sessionId == other.getSessionId()
                    && status == other.getStatus()
                    && errorCode == other.getErrorCode()
                    && bytesDownloaded == other.getBytesDownloaded()
                    && totalBytesToDownload == other.getTotalBytesToDownload()
                    && (moduleNames == null ? other.getModuleNames() == null : moduleNames.equals(other.getModuleNames()))
                    && (languages == null ? other.getLanguages() == null : languages.equals(other.getLanguages()))
                    && (resolutionIntent == null ? other.getResolutionIntent() == null : resolutionIntent.equals(other.getResolutionIntent()))
                    && (splitFileIntents == null ? other.getSplitFileIntents() == null : splitFileIntents.equals(other.getSplitFileIntents())))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from sessionId XOR 1000003, each step multiplies the running hash by 1000003
        // and XORs in the next field. Long fields are folded by XORing their high and low 32 bits,
        // so a bytesDownloaded of 0x100000002 contributes 2 ^ 1 = 3, and null references
        // contribute 0.
        return (((((((       (((((sessionId ^ 1000003) * 1000003 ^ status) * 1000003 ^ errorCode) * 1000003
                ^ (int) (bytesDownloaded ^ bytesDownloaded >>> 32)) * 1000003
                ^ (int) (totalBytesToDownload ^ totalBytesToDownload >>> 32)) * 1000003)
                ^ (moduleNames == null ? 0 : moduleNames.hashCode())) * 1000003)
                ^ (languages == null ? 0 : languages.hashCode())) * 1000003)
                ^ (resolutionIntent == null ? 0 : resolutionIntent.hashCode())) * 1000003)
                ^ (splitFileIntents != null ? splitFileIntents.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int sessionId = this.sessionId;
        int status = this.status;
        int errorCode = this.errorCode;
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytesToDownload = this.totalBytesToDownload;
        // String.valueOf renders a null list or intent as "null" instead of throwing.
        String s = String.valueOf(moduleNames);
        String s1 = String.valueOf(languages);
        String s2 = String.valueOf(resolutionIntent);
        final String s3 = String.valueOf(splitFileIntents);
        StringBuilder sb = new StringBuilder("SplitInstallSessionState{sessionId=").append(sessionId).append(", status=").append(status).append(", errorCode=").append(errorCode).append(", bytesDownloaded=").append(bytesDownloaded).append(", totalBytesToDownload=").append(totalBytesToDownload).append(", moduleNamesNullable=").append(s).append(", languagesNullable=").append(s1).append(", resolutionIntent=").append(s2).append(", splitFileIntents=").append(s3).append("}");
        return sb.toString();
    }

    /**
     * The list getters are package-private, so only code in app.ui reads the module, language and
     * split-file lists directly; elsewhere they show only through equals, hashCode and toString.
     */
    @Override
    final List getSplitFileIntents() {
        return splitFileIntents;
    }

    @Override
    final List getModuleNames() {
        return moduleNames;
    }

    @Override
    final List getLanguages() {
        return languages;
    }

    @Override
    public final long getTotalBytesToDownload() {
        return totalBytesToDownload;
    }

    @Override
    public final int getStatus() {
        return status;
    }

    @Override
    public final int getSessionId() {
        return sessionId;
    }

    @Override
    @Deprecated
    public final PendingIntent getResolutionIntent() {
        return resolutionIntent;
    }

    @Override
    public final int getErrorCode() {
        return errorCode;
    }

    @Override
    public final long getBytesDownloaded() {
        return bytesDownloaded;
    }

    /**
     * References are stored as given and the lists are not copied, so later changes to those lists
     * show up in equals, hashCode and toString.
     */
    SplitInstallSessionValue(int sessionId, int status, int errorCode,
            long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages,
            PendingIntent resolutionIntent, List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }
}
