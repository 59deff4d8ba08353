package app.ui;

public interface RequestSink {

    /**
     * Read-only view of one queued request handed to handle.
     */
    interface Request {
        int getErrorCode();

        PageKey getPageKey();

        int getStatus();

        String getUrl();

        /** getPageKey under the name BlockPageManager's PageInterceptor calls. */
        default PageKey getKey() { return getPageKey(); }

        /** getErrorCode (the recorded result code: 2 parental control, 3 malicious, ...) under the name PageInterceptor reads it by. */
        default int getCategory() { return getErrorCode(); }
    }

    void handle(Request entry);

    /** handle under the name PageInterceptor implements (it hands handle on to it). */
    default void onRequest(Request request) { handle(request); }
}
