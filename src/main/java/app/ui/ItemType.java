package app.ui;

import java.util.Locale;

/**
 * The kind of a vault item (one constant per VaultItem kind), as the identity-protection
 * requests and breach records carry it under "item_type" / "type", and as analytics tag it.
 */
public enum ItemType {
    SSN,
    USERNAME,
    WEB_ACCOUNT,
    NATIONAL_ID,
    PASSPORT,
    DRIVER_LICENSE,
    PHONE,
    MEDICAL_INSURANCE,
    EMAIL,
    IDENTITY,
    CREDIT_CARD,
    BANK_ACCOUNT;

    /** The type's name as tagged in analytics ("credit_card"). */
    public final String toTypeName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
