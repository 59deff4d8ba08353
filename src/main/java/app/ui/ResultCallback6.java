package app.ui;

import android.app.PendingIntent;

import java.util.List;

/**
 * The state of one split install session, as the app's copy of the split install code keeps it
 * (Play's SplitInstallSessionState of another version: getter names, and the launcher the copy's
 * manager takes, differ from feature-delivery 2.1.0's, whose abstract members are not public).
 * The module, language and split file lists may be null.
 */
public abstract class ResultCallback6 {
    public abstract int getSessionId();

    public abstract int getStatus();

    public abstract int getErrorCode();

    public abstract long getBytesDownloaded();

    public abstract long getTotalBytesToDownload();

    @Deprecated
    public abstract PendingIntent getResolutionIntent();

    abstract List getModuleNames();

    abstract List getLanguages();

    abstract List getSplitFileIntents();

    /** True once the session can change no more: installed, failed or canceled. */
    public boolean hasTerminalStatus() {
        int status = getStatus();
        return status == 0 || status == 5 || status == 6 || status == 7;
    }

    /**
     * A session state with no resolution intent and no split files; a state that waits for the
     * user's confirmation (8) cannot be made this way.
     */
    public static ResultCallback6 create(int sessionId, int status, int errorCode, long bytesDownloaded,
            long totalBytesToDownload, List moduleNames, List languages) {
        if (status == 8) {
            throw new IllegalArgumentException("REQUIRES_USER_CONFIRMATION state not supported.");
        }
        return new SplitInstallSessionValue(sessionId, status, errorCode, bytesDownloaded,
                totalBytesToDownload, moduleNames, languages, null, null);
    }
}
