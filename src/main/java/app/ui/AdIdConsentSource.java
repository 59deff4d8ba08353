/*
 * Two boolean reads that AdIdConsentFix implements and AdIdConsentFlags exposes statically.
 */
package app.ui;

public interface AdIdConsentSource {
    boolean getValue();

    boolean isEnabled();
}
