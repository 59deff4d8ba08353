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

    /** The kind of an item (RequestMapper tags a provisioned item with it). */
    public static ItemType from(VaultItem item) {
        if (item instanceof VaultItem.SocialSecurityNumber) return SSN;
        if (item instanceof VaultItem.Username) return USERNAME;
        if (item instanceof VaultItem.WebAccount) return WEB_ACCOUNT;
        if (item instanceof VaultItem.NationalId) return NATIONAL_ID;
        if (item instanceof VaultItem.Passport) return PASSPORT;
        if (item instanceof VaultItem.DriverLicense) return DRIVER_LICENSE;
        if (item instanceof VaultItem.Phone) return PHONE;
        if (item instanceof VaultItem.MedicalInsurance) return MEDICAL_INSURANCE;
        if (item instanceof VaultItem.Email) return EMAIL;
        if (item instanceof VaultItem.Identity) return IDENTITY;
        if (item instanceof VaultItem.CreditCard) return CREDIT_CARD;
        if (item instanceof VaultItem.BankAccount) return BANK_ACCOUNT;
        throw new IllegalArgumentException(String.valueOf(item));
    }
}
