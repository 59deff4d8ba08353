/*
 * Maps each vault item subtype to the screen that shows it, using an instanceof chain over the
 * known subtypes. Identity items have no screen and map to null, and any other subtype throws.
 * Callers have to handle the null result.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class DocumentKinds {
    public static final VaultScreen toScreen(VaultItem vaultItem) {
        VaultScreen vaultScreen;
        Intrinsics.checkNotNullParameter(vaultItem, "");
        if (vaultItem instanceof VaultItem.BankAccount) {
            vaultScreen = VaultScreen.BankAccount;
        } else if (vaultItem instanceof VaultItem.CreditCard) {
            vaultScreen = VaultScreen.Card;
        } else if (vaultItem instanceof VaultItem.DriverLicense) {
            vaultScreen = VaultScreen.DrivingLicense;
        } else if (vaultItem instanceof VaultItem.Email) {
            vaultScreen = VaultScreen.Email;
        } else if (vaultItem instanceof VaultItem.Identity) {
            // Identity is the only subtype that yields null rather than a screen.
            vaultScreen = null;
        } else if (vaultItem instanceof VaultItem.MedicalInsurance) {
            vaultScreen = VaultScreen.Insurance;
        } else if (vaultItem instanceof VaultItem.NationalId) {
            vaultScreen = VaultScreen.NationalId;
        } else if (vaultItem instanceof VaultItem.Passport) {
            vaultScreen = VaultScreen.PassportNumber;
        } else if (vaultItem instanceof VaultItem.Phone) {
            vaultScreen = VaultScreen.PhoneNumber;
        } else if (vaultItem instanceof VaultItem.SocialSecurityNumber) {
            vaultScreen = VaultScreen.SocialSecurityNumber;
        } else if (vaultItem instanceof VaultItem.Username) {
            vaultScreen = VaultScreen.Username;
        } else if (vaultItem instanceof VaultItem.WebAccount) {
            // WebAccount maps to the Account screen, and Passport and Phone map to PassportNumber
            // and PhoneNumber.
            vaultScreen = VaultScreen.Account;
        } else {
            // Reached only for a subtype missing from this chain, so adding a new item kind needs
            // a branch here or mapping it throws at runtime.
            throw new NoWhenBranchMatchedException();
        }
        return vaultScreen;
    }
}
