/*
 * Reports fake download progress with status 2, sleeping POLL_INTERVAL after each report. It stops
 * early if the shared state reaches status 9, 7 or 6; otherwise it hands off to a CancelTask on
 * the executor.
 */
package app.ui;

import android.os.SystemClock;

import java.util.List;

public final class SplitInstallPoller implements Runnable {

    private RequestState2 requestState;

    private long totalBytes;

    private List moduleNames;

    private List languages;

    private List fileUris;

    @Override
    public final void run() {
        int cycle = 0;
        long remaining = totalBytes;
        long elapsed = 0L;

        // Reports progress in three steps; stops as soon as the status has become 9, 7 or 6.
        while (cycle < 3) {
            // remaining never changes, so with totalBytes 10 the chunk is 3 and elapsed runs 3, 6,
            // 9 against 10. Integer division can leave elapsed short of the total.
            long chunkSize = totalBytes / 3L;
            elapsed = Math.min(remaining, elapsed + chunkSize);

            requestState.updateState(2, 0, Long.valueOf(elapsed), Long.valueOf(remaining), null, null, null);

            SystemClock.sleep(RequestState2.POLL_INTERVAL);

            // The state is read after the sleep, so a status change made during the wait ends the
            // loop before the next report.
            ResultCallback6 result = (ResultCallback6) requestState.stateRef.get();
            if (result.getStatus() != 9 && result.getStatus() != 7 && result.getStatus() != 6) {
                cycle++;
            } else {
                return;
            }
        }

        requestState.executor.execute(new CancelTask(requestState, moduleNames, languages, fileUris, remaining));
    }


    public SplitInstallPoller(RequestState2 owner, long total, List modules, List languages, List uris) {
        this.requestState = owner;
        this.totalBytes = total;
        this.moduleNames = modules;
        this.languages = languages;
        this.fileUris = uris;
    }
}
