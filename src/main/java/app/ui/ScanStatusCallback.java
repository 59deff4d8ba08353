/*
 * Receives log lines from the scanning service, once onConnected registers it as the logger, and
 * passes them to LogFileDumper by level: 4 goes through LogFileDumper.dispatch, 5 to warn and 6 to
 * error.
 */
package app.ui;

import app.ui.nih;

public final class ScanStatusCallback extends Logger.LoggerStub {
    ScanStatusCallback() {
    }

    @Override
    public final void log(int i, String str, String str2) {
        nih.isCompatVectorFromResourcesEnabled(str, "");
        nih.isCompatVectorFromResourcesEnabled(str2, "");

        // Levels 2 and 3, and any level outside 4 to 6, are dropped.
        if (i == 2) {
            return;
        }
        if (i != 3) {
            if (i != 4) {
                if (i == 5) {
                    LogFileDumper.instance.warn(str, str2, true);
                    return;
                } else if (i == 6) {
                    LogFileDumper.instance.error(str, str2, true);
                    return;
                }
            } else {
                Object[] args = new Object[4];
                LogFileDumper logger = (LogFileDumper) (args[0] = LogFileDumper.instance);
                args[1] = str;
                args[2] = str2;
                args[3] = true;
                LogFileDumper.dispatch(args, -1959967687, 1959967690, System.identityHashCode(logger));
            }
        }
    }
}
