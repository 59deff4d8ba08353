package app.ui;

/**
 * The kind of a field on an entry's details screen (user name, password, web address, notes, or
 * a credit card's number, expiry date, CVV or PIN).
 */
public enum FieldKind {
    USERNAME,
    PASSWORD,
    WEB_ADDRESS,
    NOTES,
    CREDIT_CARD_NUMBER,
    CREDIT_CARD_EXPIRY_DATE,
    CREDIT_CARD_CVV,
    PIN
}
