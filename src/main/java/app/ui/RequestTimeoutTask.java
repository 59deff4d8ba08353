/*
 * Scheduled by RequestQueueDrainer 30 seconds after a request leaves the queue; when it runs, it
 * asks the connection state to time out that request by id.
 */
package app.ui;

public final class RequestTimeoutTask implements Runnable {

    public final ConnectionState3 connectionState;
    public final IpcRequest request;

    public final void run()
    {
        connectionState.timeoutRequest(request.requestId);
    }

    public RequestTimeoutTask(ConnectionState3 connectionstate3, IpcRequest ipcrequest)
    {
        connectionState = connectionstate3;
        request = ipcrequest;
    }
}
