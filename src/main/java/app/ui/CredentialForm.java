package app.ui;

/**
 * Which form the key vault's add-entry dialog shows: a password entry or a credit card entry.
 */
public enum CredentialForm {
    AddPassword,
    AddCreditCard
}
