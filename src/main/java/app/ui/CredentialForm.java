package app.ui;

/**
 * Which form the key vault's add-entry dialog shows: a password entry or a credit card entry, to
 * add or to edit (EditEntryFragment's title, EntryDialogContent's form).
 */
public enum CredentialForm {
    AddPassword,
    AddCreditCard,
    EditPassword,
    EditCreditCard
}
