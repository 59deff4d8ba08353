/*
 * Three boolean reads; ConsentFlags casts its provider's result to this type.
 */
package app.ui;

public interface ServiceFlagSource {
    boolean getValue();

    boolean isAvailable();

    boolean isEnabled();
}
