/*
 * Turns each kind of VaultItem into text for hints and search. getDisplayHints gathers an item's
 * displayable fields into a list, and getSearchKey picks a single key plus a flag. Both methods
 * dispatch through an instanceof chain over the same twelve subtypes. Any other subtype, and a
 * null item, fails every check and ends in NoWhenBranchMatchedException, so a new subtype must be
 * added to both chains.
 */
package app.ui;

import kotlin.Pair;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class HintUtilsKt {
    /**
     * Builds the result with Arrays.asList, so the list has a fixed size: elements can be set but
     * not added or removed. Fields go in as read, so a null field shows up as a null entry. Title
     * and notes lead for every type except Identity, where notes come last after first name, last
     * name and company.
     */
    public static final List<String> getDisplayHints(VaultItem vaultItem) {
        List listOf;
        if (vaultItem instanceof VaultItem.CreditCard) {
            VaultItem.CreditCard creditCard = (VaultItem.CreditCard) vaultItem;
            listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getNotes(), creditCard.number);
        } else if (vaultItem instanceof VaultItem.BankAccount) {
            VaultItem.BankAccount bankAccount = (VaultItem.BankAccount) vaultItem;
            listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getNotes(), bankAccount.number, bankAccount.routingInfo);
        } else if (vaultItem instanceof VaultItem.SocialSecurityNumber) {
            VaultItem.SocialSecurityNumber socialSecurityNumber = (VaultItem.SocialSecurityNumber) vaultItem;
            listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getNotes(), socialSecurityNumber.number);
        } else if (vaultItem instanceof VaultItem.Passport) {
            VaultItem.Passport passport = (VaultItem.Passport) vaultItem;
            listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getNotes(), passport.number);
        } else if (vaultItem instanceof VaultItem.DriverLicense) {
            VaultItem.DriverLicense driverLicense = (VaultItem.DriverLicense) vaultItem;
            listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getNotes(), driverLicense.number, driverLicense.state, driverLicense.country);
        } else if (vaultItem instanceof VaultItem.NationalId) {
            VaultItem.NationalId nationalId = (VaultItem.NationalId) vaultItem;
            listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getNotes(), nationalId.number, nationalId.country);
        } else if (vaultItem instanceof VaultItem.Identity) {
            VaultItem.Identity identity = (VaultItem.Identity) vaultItem;
            listOf = Arrays.asList(vaultItem.getTitle(), identity.firstName, identity.lastName, identity.company, vaultItem.getNotes());
        } else if (vaultItem instanceof VaultItem.MedicalInsurance) {
            VaultItem.MedicalInsurance medicalInsurance = (VaultItem.MedicalInsurance) vaultItem;
            // MedicalInsurance contributes the most entries, seven: title, notes, number, provider
            // and three further notes fields.
            listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getNotes(), medicalInsurance.number, medicalInsurance.provider, medicalInsurance.notes2, medicalInsurance.notes3, medicalInsurance.notes4);
        } else if (vaultItem instanceof VaultItem.Phone) {
            VaultItem.Phone phone = (VaultItem.Phone) vaultItem;
            listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getNotes(), phone.number, phone.countryCode);
        } else if (vaultItem instanceof VaultItem.Email) {
            VaultItem.Email email = (VaultItem.Email) vaultItem;
            listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getNotes(), email.email);
        } else if (vaultItem instanceof VaultItem.Username) {
            VaultItem.Username username = (VaultItem.Username) vaultItem;
            listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getNotes(), username.username);
        } else {
            // WebAccount is the last subtype checked. Reaching this test with anything else, a
            // null item included, throws instead of returning an empty list.
            if (!(vaultItem instanceof VaultItem.WebAccount)) {
                throw new NoWhenBranchMatchedException();
            }
            VaultItem.WebAccount webAccount = (VaultItem.WebAccount) vaultItem;
            listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getNotes(), webAccount.username, webAccount.password);
        }
        return listOf;
    }

    /**
     * Every branch returns one field as the key, except Phone, which joins two. CreditCard keys on
     * its name rather than its number, unlike the other numbered types. The Boolean is FALSE in
     * every branch except the WebAccount url case below.
     */
    public static final Pair<String, Boolean> getSearchKey(VaultItem vaultItem) {
        if (vaultItem instanceof VaultItem.CreditCard) {
            return new Pair<>(((VaultItem.CreditCard) vaultItem).name, Boolean.FALSE);
        }
        if (vaultItem instanceof VaultItem.BankAccount) {
            return new Pair<>(((VaultItem.BankAccount) vaultItem).number, Boolean.FALSE);
        }
        if (vaultItem instanceof VaultItem.SocialSecurityNumber) {
            return new Pair<>(((VaultItem.SocialSecurityNumber) vaultItem).number, Boolean.FALSE);
        }
        if (vaultItem instanceof VaultItem.Passport) {
            return new Pair<>(((VaultItem.Passport) vaultItem).number, Boolean.FALSE);
        }
        if (vaultItem instanceof VaultItem.DriverLicense) {
            return new Pair<>(((VaultItem.DriverLicense) vaultItem).number, Boolean.FALSE);
        }
        if (vaultItem instanceof VaultItem.NationalId) {
            return new Pair<>(((VaultItem.NationalId) vaultItem).number, Boolean.FALSE);
        }
        if (vaultItem instanceof VaultItem.Identity) {
            VaultItem.Identity identity = (VaultItem.Identity) vaultItem;
            // An empty first name falls back to the last name. firstName must not be null, because
            // length() is called on it.
            return new Pair<>(identity.firstName.length() == 0 ? identity.lastName : identity.firstName, Boolean.FALSE);
        }
        // MedicalInsurance keys on number alone, although its hint list carries several more
        // fields.
        if (vaultItem instanceof VaultItem.MedicalInsurance) {
            return new Pair<>(((VaultItem.MedicalInsurance) vaultItem).number, Boolean.FALSE);
        }
        if (vaultItem instanceof VaultItem.Phone) {
            VaultItem.Phone phone = (VaultItem.Phone) vaultItem;
            // Country code and number are joined with no separator, so "+49" and "5550100" give
            // "+495550100".
            return new Pair<>(phone.countryCode + phone.number, Boolean.FALSE);
        }
        if (vaultItem instanceof VaultItem.Email) {
            return new Pair<>(((VaultItem.Email) vaultItem).email, Boolean.FALSE);
        }
        if (vaultItem instanceof VaultItem.Username) {
            return new Pair<>(((VaultItem.Username) vaultItem).username, Boolean.FALSE);
        }
        // As in getDisplayHints, a null item or an unknown subtype throws here rather than
        // producing a key.
        if (!(vaultItem instanceof VaultItem.WebAccount)) {
            throw new NoWhenBranchMatchedException();
        }
        // url must be non-null because length() is called on it. A url "x" gives the pair ("x",
        // TRUE). An empty url falls back to (username, FALSE), even when the username is empty
        // too.
        VaultItem.WebAccount webAccount = (VaultItem.WebAccount) vaultItem;
        // Only a key taken from the url is flagged TRUE
        return webAccount.url.length() > 0 ? new Pair<>(webAccount.url, Boolean.TRUE) : new Pair<>(webAccount.username, Boolean.FALSE);
    }
}
