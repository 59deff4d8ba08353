/*
 * Builds the next ResultCallback6 from a previous one. Status and error code always come from the
 * constructor. Session id, byte counts, modules and languages come from the constructor when
 * non-null, and otherwise carry over from the previous state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class DefaultedStateTransform implements StateTransform {
    private Integer sessionId;
    private int status;
    private int errorCode;
    private Long bytesDownloaded;
    private Long totalBytes;
    private List moduleNames;
    private List languages;

    @Override
    public final ResultCallback6 transform(ResultCallback6 previous) {
        Number session;
        Number downloaded;
        Number total;
        List modules;
        List langs;
        ResultCallback6 base = previous;
        if (previous == null) {
            // A null previous state becomes zeros with empty lists, so a null sessionId with no
            // previous state gives session 0 and byte counts 0.
            base = ResultCallback6.create(0, 0, 0, 0L, 0L, new ArrayList(), new ArrayList());
        }

        // Values left null fall back to the previous state.
        session = this.sessionId;
        if (session == null) {
            session = base.getSessionId();
        }

        downloaded = this.bytesDownloaded;
        if (downloaded == null) {
            downloaded = base.getBytesDownloaded();
        }

        total = this.totalBytes;
        if (total == null) {
            total = base.getTotalBytesToDownload();
        }

        modules = this.moduleNames;
        if (modules == null) {
            // Inherited lists are copied so the new state does not share a list with the old one;
            // a supplied list is used as passed.
            modules = base.getModuleNames() != null ? new ArrayList(base.getModuleNames()) : new ArrayList();
        }

        langs = this.languages;
        if (langs == null) {
            langs = base.getLanguages() != null ? new ArrayList(base.getLanguages()) : new ArrayList();
        }

        // For example, take a previous state with session 4 and 100 of 500 bytes, and a transform
        // built with (null, 2, 0, 200L, null, null, null). The result is session 4, status 2, code
        // 0, and 200 of 500 bytes.
        return ResultCallback6.create(
                session.intValue(), this.status, this.errorCode,
                downloaded.longValue(), total.longValue(),
                modules, langs);
    }

    public DefaultedStateTransform(Integer session, int status, int code,
                            Long downloaded, Long total,
                            List modules, List languages) {
        this.sessionId = session;
        this.status = status;
        this.errorCode = code;
        this.bytesDownloaded = downloaded;
        this.totalBytes = total;
        this.moduleNames = modules;
        this.languages = languages;
    }
}
