package app.ui;

/**
 * A measurement service flag that is either on or off.
 */
public interface ServiceFlagProvider {
    boolean isEnabled();
}
