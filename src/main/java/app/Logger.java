package app;

/**
 * The log sink the native key library wrapper (com.telteno.fskeylib.KeyWrapper) writes its
 * callback traces to: one message, and whether it reports an error. The app hands in one that
 * writes to its own log (VaultSession).
 */
public interface Logger {
    void log(String message, boolean isError);
}
