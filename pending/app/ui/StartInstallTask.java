/*
 * Starts an install of a set of modules and languages through a remote split-install service.
 * execute merges the names into one list, records a timestamped event on the session request, and
 * passes everything along with an InstallStateCallback that settles completionSource when the
 * service reports back. If the remote call itself throws, the failure is logged and
 * completionSource is failed instead.
 */
package app.ui;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.List;

final class StartInstallTask extends InstallTask {
    private PackageContextHolder packageContextHolder;
    private Collection moduleNames;
    private Collection languages;
    private SessionRequest sessionRequest;
    /**
     * Settled by the callback on success or by execute on RemoteException; it is separate from the
     * source handed to the superclass.
     */
    private TaskCompletionSource completionSource;

    StartInstallTask(PackageContextHolder packageContextHolder,
            TaskCompletionSource superCompletionSource,
            Collection moduleNames, Collection languages, SessionRequest sessionRequest,
            TaskCompletionSource completionSource) {
        super(superCompletionSource);
        this.packageContextHolder = packageContextHolder;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.sessionRequest = sessionRequest;
        this.completionSource = completionSource;
    }

    @Override
    public final void execute() {
        // send off the request to the install service, to be processed asynchronously
        List moduleAndLanguageList = PackageContextHolder.toModuleList(moduleNames);
        // Language entries are appended after module entries, so the list from toModuleList must
        // be mutable.
        moduleAndLanguageList.addAll(PackageContextHolder.toLanguageList(languages));
        try {
            // The event is added before the call so that it is included in the bundle built from
            // sessionRequest.
            sessionRequest.events.add(new SessionEvent(2, System.currentTimeMillis()));
            ((SplitInstallService)packageContextHolder.splitInstallManager.sendInstall).startInstall(
                    PackageContextHolder.getPackageName(packageContextHolder),
                    moduleAndLanguageList,
                    PackageContextHolder.toBundle(sessionRequest),
                    new InstallStateCallback(packageContextHolder, completionSource)
            );
        } catch (RemoteException e) {
            InstallLogger logger = PackageContextHolder.getLogger();
            Object[] params = {moduleNames, languages};
            // Priority 6 is Log.ERROR, so the message is written only when that level is enabled
            // for the PlayCore tag.
            if (Log.isLoggable("PlayCore", 6)) {
                InstallLogger.logError(logger.tag, "startInstall(%s,%s)", params);
            }
            TaskCompletionSource ourCompletionSource = completionSource;
            ourCompletionSource.task.setException(new RuntimeException(e));
        }
    }
}
