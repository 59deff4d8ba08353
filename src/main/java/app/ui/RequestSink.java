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
    }

    void handle(Request entry);
}
