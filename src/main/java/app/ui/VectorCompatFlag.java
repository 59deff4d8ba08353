package app.ui;

/**
 * A single boolean flag.
 */
public interface VectorCompatFlag {
    /**
     * Read through VectorCompatHolder.isActive, which asks the holder's provider.
     */
    boolean isActive();
}
