package app.ui;

/**
 * Three boolean measurement flags.
 */
public interface MeasurementFlags2 {
    /**
     * Implemented by MeasurementFlags2Impl and read through MeasurementFlagsHolder's static
     * methods.
     */
    boolean isEnabled();
    boolean isActive();
    boolean isAvailable();
}
