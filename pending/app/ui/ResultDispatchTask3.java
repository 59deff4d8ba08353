/*
 * Hands one result callback to a request's state listeners and then to its session listeners, in
 * that order, when run.
 */
package app.ui;
import androidx.compose.runtime.State;

public final class ResultDispatchTask3
    implements Runnable
{
    private RequestState2 request;
    private ResultCallback6 callback;

    @Override
    public final void run()
    {
        RequestState2 request = this.request;
        ResultCallback6 callback = this.callback;
        request.stateListeners.notifyListeners(callback);
        request.sessionListeners.notifyListeners(callback);
    }

    public ResultDispatchTask3(RequestState2 request, ResultCallback6 callback)
    {
        this.request = request;
        this.callback = callback;
    }
}
