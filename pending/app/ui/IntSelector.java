package app.ui;

public interface IntSelector {
    /**
     * Reads and returns a single int from reader.
     */
    int selectInt(mmc reader);
}
