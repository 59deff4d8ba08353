package app.ui;

/**
 * A field of a key vault entry that the edit form changes: the service, user name, password, web
 * address and notes of a password entry, or a card's number, expiry date, CVV and PIN.
 */
public enum EntryField {
    Service,
    Username,
    Password,
    Url,
    Notes,
    CreditNumber,
    CardDate,
    CardCvv,
    CardPin
}
