/*
 * Routes one log call to a writer taken from the store's log(), chosen by level and, for WARN and
 * ERROR, by the dryRun and canRetry flags, then passes the tag and up to three event strings to
 * that writer. store.log() is called afresh on each call, so the dispatcher keeps no writer of its
 * own.
 */
package app.ui;

import java.util.List;

final class LogDispatcher2 implements ConsentLogger {
    private final RemoteConfigStore store;

    LogDispatcher2(RemoteConfigStore store) {
        this.store = store;
    }

    @Override
    public final void log(LogLevel level, String tag, List<String> events, boolean dryRun, boolean canRetry) {
        LogWriter logger;
        switch (level) {
            case VERBOSE:
                logger = store.log().verbose();
                break;
            case DEBUG:
                logger = store.log().debug();
                break;
            case WARN:
                // dryRun wins over canRetry: with both true, a WARN goes to dryRunWarning, and
                // canRetry matters only when dryRun is false. ERROR follows the same order.
                if (dryRun) {
                    logger = store.log().dryRunWarning();
                } else if (canRetry) {
                    logger = store.log().retryWarning();
                } else {
                    logger = store.log().warning();
                }
                break;
            case ERROR:
                if (dryRun) {
                    logger = store.log().dryRunError();
                } else if (canRetry) {
                    logger = store.log().retryError();
                } else {
                    logger = store.log().error();
                }
                break;
            default:
                logger = store.log().other();
                break;
        }
        // Pass up to three arguments through; any other count logs the message alone
        switch (events.size()) {
            // events must not be null, because size() is called on it directly.
            case 1:
                logger.log(tag, events.get(0));
                return;
            case 2:
                logger.log(tag, events.get(0), events.get(1));
                return;
            case 3:
                logger.log(tag, events.get(0), events.get(1), events.get(2));
                return;
            default:
                logger.log(tag);
        }
    }
}
