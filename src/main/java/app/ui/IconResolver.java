package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class IconResolver {
    /**
     * Returns a fixed int for each VaultItem subtype, and the first matching check wins. SocialSecurityNumber and
     * MedicalInsurance share Identity's value, and DriverLicense and BankAccount share one value. Any other
     * subtype throws NoWhenBranchMatchedException.
     */
    public static final int iconFor(VaultItem vaultItem) {
        int i;
        Intrinsics.checkNotNullParameter(vaultItem, "");
        if (vaultItem instanceof VaultItem.Identity) {
            i = 2131230852;
        } else if (vaultItem instanceof VaultItem.Email) {
            i = 2131230912;
        } else if (vaultItem instanceof VaultItem.Username) {
            i = 2131231160;
        } else if (vaultItem instanceof VaultItem.WebAccount) {
            i = 2131231188;
        } else if (vaultItem instanceof VaultItem.Phone) {
            i = 2131231465;
        } else if (vaultItem instanceof VaultItem.CreditCard) {
            i = 2131231219;
        } else if (vaultItem instanceof VaultItem.DriverLicense) {
            i = 2131231556;
        } else if (vaultItem instanceof VaultItem.NationalId) {
            i = 2131231493;
        } else if (vaultItem instanceof VaultItem.Passport) {
            i = 2131231513;
        } else if (vaultItem instanceof VaultItem.BankAccount) {
            i = 2131231556;
        } else {
            if (!(vaultItem instanceof VaultItem.SocialSecurityNumber) && !(vaultItem instanceof VaultItem.MedicalInsurance)) {
                throw new NoWhenBranchMatchedException();
            }
            i = 2131230852;
        }
        return i;
    }
}
