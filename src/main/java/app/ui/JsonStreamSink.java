/*
 * Adds flushing, closing, resetting, naming, Long lookup by key and binding to a ScanJobController
 * on top of ProtectionService.
 */
package app.ui;

public interface JsonStreamSink extends ProtectionService {
    void flush();
    void close();
    java.lang.Long getLong(String key);
    void reset();
    void setName(String name);
    void bind(ScanJobController scanJobController);
}
