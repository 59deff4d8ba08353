/*
 * Runs a result callback on the handler's client connection and posts the outcome back through the
 * handler: message 0 with the pending result on success, message 1 with the exception on a runtime
 * failure. Afterwards, whether or not it succeeded, the thread flag is reset, the callback is
 * removed from the handler and the handler is detached from its connection if that connection is
 * still reachable.
 */
package app.ui;

final class CallbackRunnable implements Runnable {
    final ApiClientHandler handler;
    final Result4 resultCallback;

    CallbackRunnable(ApiClientHandler handler, Result4 resultCallback) {
        this.handler = handler;
        this.resultCallback = resultCallback;
    }

    public final void run() {
        ClientConnection clientConnection;
        try {
            // Marks this thread while the callback runs; the finally block clears the mark so it
            // never outlives the call.
            BasePendingResult.threadFlag.set(Boolean.TRUE);
            // checkNotNull turns a missing connection into a runtime error, which lands in the
            // catch and is sent out as message 1.
            PendingResult2 result = Preconditions.checkNotNull(ApiClientHandler.getClientConnection(this.handler)).execute(
                    this.resultCallback);
            // What 0 carries the result, what 1 the failure.
            ApiClientHandler.getHandler(this.handler).sendMessage(
                    ApiClientHandler.getHandler(this.handler).obtainMessage(0, result));
        } catch (RuntimeException e) {
            ApiClientHandler apiClientHandler = this.handler;
            ApiClientHandler.getHandler(apiClientHandler).sendMessage(
                    ApiClientHandler.getHandler(apiClientHandler).obtainMessage(1, e));
        } finally {
            BasePendingResult.threadFlag.set(Boolean.FALSE);
            ApiClientHandler.removePendingResult(this.handler, this.resultCallback);
            // The reference can come back empty, so a null connection is skipped.
            clientConnection = (ClientConnection) ApiClientHandler.getClientRef(this.handler).get();
            if (clientConnection != null) {
                clientConnection.clearHandler(this.handler);
            }

        }

    }
}
