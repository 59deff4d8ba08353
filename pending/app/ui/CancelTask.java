/*
 * Decides, when run, which of three outcomes a request takes: a failure state update when forced
 * failure is set, an install using the testing config when one is present, or a plain install
 * otherwise.
 */
package app.ui;

import java.util.List;

public final class CancelTask
    implements Runnable
{

    private RequestState2 request;
    /**
     * The ids are passed on only in the testing-config branch; the plain install never receives
     * them.
     */
    private List ids;
    private List callbacks;
    private List extras;
    private long timestamp;

    @Override
    public final void run()
    {
        RequestState2 request = this.request;
        List ids = this.ids;
        List callbacks = this.callbacks;
        List extras = this.extras;
        long timestamp = this.timestamp;
        // A forced failure ends the request before anything is installed
        if(request.forceFailure.get())
            request.updateState(6, -6, null, null, null, null, null);
        else if(request.testingConfig.get() != null)
            request.installWithConfig(ids, callbacks, extras, timestamp, false);
        else
            request.install(callbacks, extras, timestamp);
    }

    /**
     * Stores its arguments unchanged, so run acts on the values captured here.
     */
    public CancelTask(RequestState2 request, List ids, List callbacks, List extras, long timestamp)
    {
        this.request = request;
        this.ids = ids;
        this.callbacks = callbacks;
        this.extras = extras;
        this.timestamp = timestamp;
    }
}
