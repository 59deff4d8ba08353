/*
 * Marks a state as failed by setting status 6 and the constructor's code. It keeps the session id
 * and byte counts and copies the module and language lists.
 */
package app.ui;

import java.util.ArrayList;

public final class ErrorStateTransform implements StateTransform {

    private int errorCode;

    @Override
    public final ResultCallback6 transform(ResultCallback6 previous) {
        int code = this.errorCode;
        // Unlike DefaultedStateTransform, a missing previous state yields null instead of a zero
        // state.
        if (previous == null) return null;
        return ResultCallback6.create(
                previous.getSessionId(),
                6,
                code,
                previous.getBytesDownloaded(),
                previous.getTotalBytesToDownload(),
                previous.getModuleNames() != null ? new ArrayList(previous.getModuleNames()) : new ArrayList(),
                previous.getLanguages() != null ? new ArrayList(previous.getLanguages()) : new ArrayList()
        );
    }

    public ErrorStateTransform(int code) {
        this.errorCode = code;
    }
}
