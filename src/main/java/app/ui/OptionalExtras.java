package app.ui;

/**
 * Empty type passed to a CertificateResult constructor, which ignores it.
 */
public final class OptionalExtras {
}
