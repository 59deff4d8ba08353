/*
 * Starts a new session. It rejects a current state whose status is not 0, 5, 6 or 7 with
 * SplitInstallException(-1). Otherwise it returns a status 1 state holding the query's modules and
 * an empty language list.
 */
package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class StateValidator implements Callable {

    private ResultCallback6 state;
    private SessionQuery query;

    @Override
    public final Object call() throws SplitInstallException {
        ResultCallback6 s = this.state;
        SessionQuery q = this.query;

        // A new session may only start from status 0, 5, 6 or 7.
        if (s != null) {
            int status = s.getStatus();
            if (status != 0 && status != 5 && status != 6 && status != 7) {
                throw new SplitInstallException(-1);
            }
        }

        // Without a current state the id is 1, and a current session 4 gives 5; error code and
        // byte counts reset to 0.
        int sessionId = (s != null) ? (s.getSessionId() + 1) : 1;

        return ResultCallback6.create(sessionId, 1, 0, 0L, 0L, q.moduleNames, new ArrayList());
    }


    public StateValidator(ResultCallback6 state, SessionQuery query) {
        this.state = state;
        this.query = query;
    }
}
