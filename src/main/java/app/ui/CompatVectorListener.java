package app.ui;

/**
 * Told by ApplicationControlManager when its application data has changed (ready: the data can be
 * read again).
 */
public interface CompatVectorListener {
    void onApplicationDataChanged(boolean ready);
}
