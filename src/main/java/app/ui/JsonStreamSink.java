package app.ui;

/**
 * Adds flush, close, reset, naming and ScanJobController binding to ProtectionService.
 */
public interface JsonStreamSink extends ProtectionService {
    void flush();
    void close();
    java.lang.Long getLong(String key);
    void reset();
    void setName(String name);
    void bind(ScanJobController scanJobController);

    /** bind(ScanJobController) under the name ScanController2's bound-state handler uses. */
    default void subscribe(ScanJobController scanJobController) { bind(scanJobController); }

    /** getLong under the name ScanController2 uses: the job id the service gives a URL lookup. */
    default Long lookup(String key) { return getLong(key); }

    /** close under the name ScanController2's stop uses. */
    default void finish() { close(); }
}
