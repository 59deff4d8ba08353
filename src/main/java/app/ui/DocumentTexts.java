package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * The value the vault list's copy action (DocumentLabelFlow) hands to the clipboard for an item, paired with the
 * clipboard's is_password flag: each kind's own number, address or name; a web account's password, or its
 * username when it has no password (the same choice DocumentLabelFlow makes for the label).
 */
final class DocumentTexts {
    private DocumentTexts() {
    }

    static Pair<String, Boolean> subtitleOf(VaultItem item) {
        if (item instanceof VaultItem.BankAccount) {
            return new Pair<>(((VaultItem.BankAccount) item).number, Boolean.FALSE);
        } else if (item instanceof VaultItem.CreditCard) {
            return new Pair<>(((VaultItem.CreditCard) item).number, Boolean.FALSE);
        } else if (item instanceof VaultItem.DriverLicense) {
            return new Pair<>(((VaultItem.DriverLicense) item).number, Boolean.FALSE);
        } else if (item instanceof VaultItem.Email) {
            return new Pair<>(((VaultItem.Email) item).email, Boolean.FALSE);
        } else if (item instanceof VaultItem.Identity) {
            VaultItem.Identity identity = (VaultItem.Identity) item;
            return new Pair<>((identity.firstName + " " + identity.lastName).trim(), Boolean.FALSE);
        } else if (item instanceof VaultItem.MedicalInsurance) {
            return new Pair<>(((VaultItem.MedicalInsurance) item).number, Boolean.FALSE);
        } else if (item instanceof VaultItem.NationalId) {
            return new Pair<>(((VaultItem.NationalId) item).number, Boolean.FALSE);
        } else if (item instanceof VaultItem.Passport) {
            return new Pair<>(((VaultItem.Passport) item).number, Boolean.FALSE);
        } else if (item instanceof VaultItem.Phone) {
            return new Pair<>(((VaultItem.Phone) item).number, Boolean.FALSE);
        } else if (item instanceof VaultItem.SocialSecurityNumber) {
            return new Pair<>(((VaultItem.SocialSecurityNumber) item).number, Boolean.FALSE);
        } else if (item instanceof VaultItem.Username) {
            return new Pair<>(((VaultItem.Username) item).username, Boolean.FALSE);
        } else if (item instanceof VaultItem.WebAccount) {
            VaultItem.WebAccount account = (VaultItem.WebAccount) item;
            return account.password.length() > 0 ? new Pair<>(account.password, Boolean.TRUE) : new Pair<>(account.username, Boolean.FALSE);
        }
        throw new NoWhenBranchMatchedException();
    }
}
