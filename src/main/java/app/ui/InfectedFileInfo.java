package app.ui;

import java.util.Collections;
import java.util.Map;

/**
 * Progress of an action on a set of files (removing infections in ScanManager.removeInfections,
 * scanning chosen paths in InfectionTracker.startScan): the overall state and each file's state
 * by path. ScanManager merges the file and app results into one; ScanStateDispatcher turns a
 * COMPLETED one into the presenter's DONE, ERROR or PERMISSION_NEEDED. The three-argument
 * constructor is Kotlin's defaults form (mask bit 1: state IDLE, bit 2: no files).
 */
public final class InfectedFileInfo {
    public final OverallState state;
    public final Map<String, FileState> files;

    public enum OverallState {
        IDLE,
        IN_PROGRESS,
        COMPLETED,
        ERROR_NOT_INITIALIZED
    }

    public enum FileState {
        PENDING,
        IN_PROGRESS,
        SUCCESS,
        ERROR,
        PERMISSION_ERROR
    }

    public InfectedFileInfo(OverallState state, Map<String, FileState> files) {
        this.state = state;
        this.files = files;
    }

    public InfectedFileInfo(OverallState state, Map<String, FileState> files, int mask) {
        this((mask & 1) != 0 ? OverallState.IDLE : state,
                (mask & 2) != 0 ? Collections.<String, FileState>emptyMap() : files);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InfectedFileInfo)) return false;
        InfectedFileInfo that = (InfectedFileInfo) other;
        return state == that.state && java.util.Objects.equals(files, that.files);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(state, files);
    }
}
