/*
 * Two boolean reads, implemented by FirstOpenFlag with getValue backed by a flag.
 */
package app.ui;

public interface FirstOpenFlagSource {
    boolean getValue();

    boolean isAvailable();
}
