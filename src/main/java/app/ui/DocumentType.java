package app.ui;

/**
 * A section of the vault's document list, and the filter that shows it: all documents,
 * favourites, or the documents of one kind (SectionListBuilder builds the sections in this
 * order).
 */
public enum DocumentType {
    ALL,
    FAVORITES,
    WEB_DOCUMENT,
    BANK_ACCOUNT,
    CREDIT_CARD,
    DRIVER_LICENCE,
    EMAIL,
    MEDICAL_INSURANCE,
    PASSPORT,
    PHONE,
    SSN,
    USERNAME
}
