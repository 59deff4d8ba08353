package app.ui;

/**
 * The kinds of vault item the autofill flow can create; AutofillTypeMapper opens the editor
 * screen of each.
 */
public enum AutofillItemType {
    WEB_ACCOUNT,
    EMAIL,
    USERNAME,
    BANK_ACCOUNT,
    PHONE,
    SSN,
    PASSPORT,
    MEDICAL_INSURANCE,
    NATIONAL_ID,
    CREDIT_CARD,
    DRIVER_LICENCE
}
