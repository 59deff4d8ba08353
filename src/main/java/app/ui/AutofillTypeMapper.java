/*
 * Converts each of eleven AutofillItemType constants to the VaultScreen it opens, with one fixed
 * pairing per case. It keeps no state and has no fallback screen.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

/**
 * Mapping between the [AutofillItemType] enum and the [VaultScreen] enum.
 */
public final class AutofillTypeMapper {

    /** Maps [AutofillItemType] to [VaultScreen]. */
    public static final VaultScreen toVaultScreen(final AutofillItemType type) {
        // Switching on a null type throws NullPointerException before any case is tried. Names
        // differ between the two enums: for example, CREDIT_CARD maps to Card and PHONE to
        // PhoneNumber.
        switch (type) {
            case WEB_ACCOUNT:
                return VaultScreen.Account;
            case EMAIL:
                return VaultScreen.Email;
            case USERNAME:
                return VaultScreen.Username;
            case BANK_ACCOUNT:
                return VaultScreen.BankAccount;
            case PHONE:
                return VaultScreen.PhoneNumber;
            case SSN:
                return VaultScreen.SocialSecurityNumber;
            case PASSPORT:
                return VaultScreen.PassportNumber;
            case MEDICAL_INSURANCE:
                return VaultScreen.Insurance;
            case NATIONAL_ID:
                return VaultScreen.NationalId;
            case CREDIT_CARD:
                return VaultScreen.Card;
            case DRIVER_LICENCE:
                return VaultScreen.DrivingLicense;

            // Any constant not listed above ends here with NoWhenBranchMatchedException rather
            // than a default screen.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
