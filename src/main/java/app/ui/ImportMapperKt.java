/*
 * Converts stored vault documents into UI vault items and back, and translates the import-related
 * enums. Each from-document mapper reads the Document's id and data fields, turns the meta
 * createdAt and updatedAt Dates into Instants (null stays null) and passes everything to the
 * matching VaultItem constructor. Each toData overload goes the other way, building the stored
 * payload from an item's fields without its id or period pair. WebAccount gets its flag from the
 * stored password state and rebuilds its old-password history element by element, and
 * clearOldPasswords copies an item with that history emptied. The rest are static switch tables
 * that throw NoWhenBranchMatchedException for any constant they do not list, and no method keeps
 * state between calls.
 */
package app.ui;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

/**
 * Only static mapping methods, so calls need no setup and can run in any order.
 */
public final class ImportMapperKt {

    /**
     * Builds an Email item: the caller's z goes through unchanged as the second argument,
     * data.email is the only type-specific value and goes last, and a missing createdAt or
     * updatedAt gives a null Instant instead of failing.
     */
    public static final VaultItem.Email toEmail(Document<Email> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.favorite;
        String str2 = document.data.notes;
        String str3 = document.data.title;
        String str4 = document.data.email;
        Date date = document.data.meta.createdAt;
        // A null Date stays null; otherwise Date.toInstant keeps millisecond precision, so a Date
        // 1500 ms after the epoch becomes an Instant 1 s plus 500 ms after it.
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.meta.updatedAt;
        // The constructor takes id, the caller's flag, then data.title before data.favorite and
        // data.notes. Locals are numbered in read order, not argument order, so check positions
        // against the constructor when editing. The other mappers below follow the same pattern.
        return new VaultItem.Email(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4);
    }

    /**
     * Same leading seven arguments as toEmail, then data.number and data.countryCode appended in
     * that order.
     */
    public static final VaultItem.Phone toPhone(Document<Phone> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.favorite;
        String str2 = document.data.notes;
        String str3 = document.data.title;
        String str4 = document.data.number;
        String str5 = document.data.countryCode;
        Date date = document.data.meta.createdAt;
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.meta.updatedAt;
        return new VaultItem.Phone(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4, str5);
    }

    /**
     * Besides number and provider, the three extra notes fields are read inline in the constructor
     * call rather than into locals.
     */
    public static final VaultItem.MedicalInsurance toMedicalInsurance(Document<HealthInsurance> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.favorite;
        String str2 = document.data.notes;
        String str3 = document.data.title;
        String str4 = document.data.number;
        String str5 = document.data.provider;
        Date date = document.data.meta.createdAt;
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.meta.updatedAt;
        // notes2, notes3 and notes4 take the last three positions, and toData passes them back
        // after notes in the same relative order, so the two directions stay aligned only if both
        // are edited together.
        return new VaultItem.MedicalInsurance(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4, str5, document.data.notes2, document.data.notes3, document.data.notes4);
    }

    /**
     * Appends data.number and then data.country after the shared seven arguments.
     */
    public static final VaultItem.NationalId toNationalId(Document<NationalId> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.favorite;
        String str2 = document.data.notes;
        String str3 = document.data.title;
        String str4 = document.data.number;
        String str5 = document.data.country;
        Date date = document.data.meta.createdAt;
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.meta.updatedAt;
        return new VaultItem.NationalId(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4, str5);
    }

    /**
     * The third argument, the title slot in the other mappers, is filled from data.cardName, while
     * data.name goes eighth; toData puts creditCard.title back into the payload's second position
     * and name into its first.
     */
    public static final VaultItem.CreditCard toCreditCard(Document<CreditCard> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.favorite;
        String str2 = document.data.notes;
        String str3 = document.data.cardName;
        String str4 = document.data.name;
        String str5 = document.data.number;
        String str6 = document.data.securityCode;
        String str7 = document.data.pinCode;
        CardType.Factory factory = CardType.FACTORY;
        // The card type is resolved from data.type, and toData writes type.value back into the
        // same slot. Both directions must agree for a card type to round-trip.
        CardType fromValue = CardType.Factory.fromValue(document.data.type);
        String str8 = document.data.expirationDateMonth;
        String str9 = document.data.expirationDateYear;
        Date date = document.data.meta.createdAt;
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.meta.updatedAt;
        return new VaultItem.CreditCard(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4, str5, str6, str7, fromValue, str8, str9);
    }

    /**
     * Appends number, country and state, then the expiry Date as the final argument.
     */
    public static final VaultItem.DriverLicense toDriverLicense(Document<DriverLicense> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.favorite;
        String str2 = document.data.notes;
        String str3 = document.data.title;
        String str4 = document.data.number;
        String str5 = document.data.country;
        String str6 = document.data.state;
        // data.dateOfExpiry is a Date passed through unconverted as the last argument, unlike the
        // period pair, which becomes Instants. toData returns it unchanged as driverLicense.dateOfExpiry.
        Date date = document.data.dateOfExpiry;
        Date date2 = document.data.meta.createdAt;
        Instant instant = date2 == null ? null : date2.toInstant();
        Date date3 = document.data.meta.updatedAt;
        return new VaultItem.DriverLicense(str, z, str3, z2, str2, instant, date3 == null ? null : date3.toInstant(), str4, str5, str6, date);
    }

    /**
     * Appends data.number and then data.routingInfo after the shared seven arguments.
     */
    public static final VaultItem.BankAccount toBankAccount(Document<BankAccount> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.favorite;
        String str2 = document.data.notes;
        String str3 = document.data.title;
        String str4 = document.data.number;
        String str5 = document.data.routingInfo;
        Date date = document.data.meta.createdAt;
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.meta.updatedAt;
        return new VaultItem.BankAccount(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4, str5);
    }

    /**
     * Appends number, the issue and expiry Dates, then country last.
     */
    public static final VaultItem.Passport toPassport(Document<Passport> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.favorite;
        String str2 = document.data.notes;
        String str3 = document.data.title;
        String str4 = document.data.number;
        // data.dateOfIssue and data.dateOfExpiry are Dates kept as Date and passed ninth and tenth. Only the
        // meta period is converted to Instant.
        Date date = document.data.dateOfIssue;
        Date date2 = document.data.dateOfExpiry;
        String str5 = document.data.country;
        Date date3 = document.data.meta.createdAt;
        Instant instant = date3 == null ? null : date3.toInstant();
        Date date4 = document.data.meta.updatedAt;
        return new VaultItem.Passport(str, z, str3, z2, str2, instant, date4 == null ? null : date4.toInstant(), str4, date, date2, str5);
    }

    /**
     * Appends data.username as the only type-specific value.
     */
    public static final VaultItem.Username toUsername(Document<Username> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.favorite;
        String str2 = document.data.notes;
        String str3 = document.data.title;
        String str4 = document.data.username;
        Date date = document.data.meta.createdAt;
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.meta.updatedAt;
        return new VaultItem.Username(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4);
    }

    /**
     * The argument order differs from the other mappers after the shared prefix: title is third
     * and notes fifth, then username, url, password value, totpKey and the rebuilt old-password
     * list.
     */
    public static final VaultItem.WebAccount toWebAccount(Document<Account2> document) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z = document.data.password.isDecrypted;
        boolean z2 = document.data.favorite;
        String str2 = document.data.title;
        String str3 = document.data.username;
        String str4 = document.data.url;
        String str5 = document.data.password.value;
        String str6 = document.data.notes;
        String str7 = document.data.totpKey;
        Date date = document.data.meta.createdAt;
        Instant instant3 = date == null ? null : date.toInstant();
        Date date2 = document.data.meta.updatedAt;
        Instant instant4 = date2 == null ? null : date2.toInstant();
        // The cast is unchecked, so a stored value that is not an Iterable surfaces here as a
        // ClassCastException rather than at compile time.
        Iterable<OldPassword> iterable = (Iterable) document.data.oldPasswords.value;
        Preconditions2.checkNotNullParameter(iterable, "");
        // Presizes the result list: a Collection of 3 entries gives capacity 3, while a plain
        // Iterable falls back to 10, which only affects growth, not the contents.
        int m = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        ArrayList arrayList = new ArrayList(m);
        // Entries are copied in iteration order, so the item's history has the same order as the
        // stored list; an empty list yields an empty history.
        for (OldPassword oldPassword : iterable) {
            String str8 = oldPassword.password;
            // changedAt is read as milliseconds since the epoch, so a value of 1500 becomes an
            // Instant 1.5 s after the epoch.
            Instant ofEpochMilli = Instant.ofEpochMilli(oldPassword.changedAt);
            Preconditions2.checkNotNullValue(ofEpochMilli, "");
            arrayList.add(new VaultItem.WebAccount.OldPassword(str8, ofEpochMilli));
        }
        // The second argument is the negation of data.password.isDecrypted. Unlike the other
        // from-document mappers, this one takes no flag from the caller, so the stored value
        // decides it. Keep the negation paired with whatever writes that field back.
        return new VaultItem.WebAccount(str, !z, str2, z2, str6, instant3, instant4, str3, str4, str5, str7, arrayList);
    }

    /**
     * After the shared seven arguments come twelve strings in this order: firstName, lastName,
     * theEndCompanyName, street, street2, city, region, county, zip, country, theTelephoneNumber,
     * email.
     */
    public static final VaultItem.Identity toIdentity(Document<Identity> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.favorite;
        String str2 = document.data.notes;
        String str3 = document.data.title;
        String str4 = document.data.firstName;
        String str5 = document.data.lastName;
        String str6 = document.data.theEndCompanyName;
        String str7 = document.data.street;
        String str8 = document.data.street2;
        String str9 = document.data.city;
        String str10 = document.data.region;
        String str11 = document.data.county;
        String str12 = document.data.zip;
        String str13 = document.data.country;
        String str14 = document.data.theTelephoneNumber;
        String str15 = document.data.email;
        Date date = document.data.meta.createdAt;
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.meta.updatedAt;
        return new VaultItem.Identity(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15);
    }

    /**
     * Appends data.number as the only type-specific value.
     */
    public static final VaultItem.SocialSecurityNumber toSocialSecurityNumber(Document<SocialSecurityNumber> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.favorite;
        String str2 = document.data.notes;
        String str3 = document.data.title;
        String str4 = document.data.number;
        Date date = document.data.meta.createdAt;
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.meta.updatedAt;
        return new VaultItem.SocialSecurityNumber(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4);
    }

    /**
     * The payload gets email, title, favorite and notes in that order; the item's id and period
     * pair are not passed, so this call does not carry them into the payload.
     */
    public static final Email toData(VaultItem.Email email) {
        Preconditions2.checkNotNullParameter(email, "");
        return new Email(email.email, email.title, email.favorite, email.notes);
    }

    /**
     * Unlike the Email payload, Phone takes title first, then number, countryCode, favorite and
     * notes.
     */
    public static final Phone toData(VaultItem.Phone phone) {
        Preconditions2.checkNotNullParameter(phone, "");
        return new Phone(phone.title, phone.number, phone.countryCode, phone.favorite, phone.notes);
    }

    /**
     * number and provider lead, followed by title, favorite, notes and the three extra notes
     * fields.
     */
    public static final HealthInsurance toData(VaultItem.MedicalInsurance medicalInsurance) {
        Preconditions2.checkNotNullParameter(medicalInsurance, "");
        return new HealthInsurance(medicalInsurance.number, medicalInsurance.provider, medicalInsurance.title, medicalInsurance.favorite, medicalInsurance.notes, medicalInsurance.notes2, medicalInsurance.notes3, medicalInsurance.notes4);
    }

    /**
     * Same argument shape as the Passport-free ID payloads: number and country first, then title,
     * favorite, notes.
     */
    public static final NationalId toData(VaultItem.NationalId nationalId) {
        Preconditions2.checkNotNullParameter(nationalId, "");
        return new NationalId(nationalId.number, nationalId.country, nationalId.title, nationalId.favorite, nationalId.notes);
    }

    public static final CreditCard toData(VaultItem.CreditCard creditCard) {
        Preconditions2.checkNotNullParameter(creditCard, "");
        // type.value is the inverse of CardType.Factory.fromValue in toCreditCard.
        return new CreditCard(creditCard.name, creditCard.title, creditCard.number, creditCard.securityCode, creditCard.pinCode, creditCard.type.value, creditCard.expirationMonth, creditCard.expirationYear, creditCard.notes, creditCard.favorite);
    }

    /**
     * Here title is the last argument and the expiry Date sits fourth, between state and favorite.
     */
    public static final DriverLicense toData(VaultItem.DriverLicense driverLicense) {
        Preconditions2.checkNotNullParameter(driverLicense, "");
        return new DriverLicense(driverLicense.number, driverLicense.country, driverLicense.state, driverLicense.dateOfExpiry, driverLicense.favorite, driverLicense.notes, driverLicense.title);
    }

    /**
     * Title leads, then number, routingInfo, favorite and notes, matching the Phone payload's
     * shape.
     */
    public static final BankAccount toData(VaultItem.BankAccount bankAccount) {
        Preconditions2.checkNotNullParameter(bankAccount, "");
        return new BankAccount(bankAccount.title, bankAccount.number, bankAccount.routingInfo, bankAccount.favorite, bankAccount.notes);
    }

    /**
     * Both Dates pass through unchanged between number and country, mirroring how toPassport read
     * them.
     */
    public static final Passport toData(VaultItem.Passport passport) {
        Preconditions2.checkNotNullParameter(passport, "");
        return new Passport(passport.number, passport.dateOfIssue, passport.dateOfExpiry, passport.country, passport.title, passport.favorite, passport.notes);
    }

    public static final Username toData(VaultItem.Username username) {
        Preconditions2.checkNotNullParameter(username, "");
        // Builds the stored payload from the item's own fields, in the payload constructor's order.
        return new Username(username.username, username.title, username.favorite, username.notes);
    }

    /**
     * The old-password history, id and period pair are not arguments here, so a payload built by
     * this call holds only the current password.
     */
    public static final Account2 toData(VaultItem.WebAccount webAccount) {
        Preconditions2.checkNotNullParameter(webAccount, "");
        // The Password is built with the literal true and an empty string ahead of the item's
        // password; toWebAccount negates data.password.isDecrypted on the way in, so check which
        // Password field the true lands in before changing either side.
        return new Account2(webAccount.username, webAccount.url, webAccount.title, new Password(true, "", webAccount.password), webAccount.favorite, webAccount.notes, webAccount.totpKey);
    }

    public static final Identity toData(VaultItem.Identity identity) {
        Preconditions2.checkNotNullParameter(identity, "");
        // The fifteen arguments follow the Identity payload constructor's order, which starts with
        // addressLine1 and ends with notes and favorite and does not match the order toIdentity
        // reads fields in, so match each position against that constructor when editing.
        return new Identity(identity.addressLine1, identity.title, identity.firstName, identity.lastName, identity.country, identity.postalCode, identity.city, identity.addressLine2, identity.company, identity.county, identity.state, identity.email, identity.phoneNumber, identity.notes, identity.favorite);
    }

    public static final SocialSecurityNumber toData(VaultItem.SocialSecurityNumber socialSecurityNumber) {
        Preconditions2.checkNotNullParameter(socialSecurityNumber, "");
        // number leads, then title, favorite and notes, the same shape as the Username payload.
        return new SocialSecurityNumber(socialSecurityNumber.number, socialSecurityNumber.title, socialSecurityNumber.favorite, socialSecurityNumber.notes);
    }

    // Copy with the tenth property blanked and the old-password list emptied; mask 1535 keeps the rest
    public static final VaultItem.WebAccount clearOldPasswords(VaultItem.WebAccount webAccount) {
        Preconditions2.checkNotNullParameter(webAccount, "");
        // In toWebAccount's constructor call the tenth argument is data.password.value and the
        // twelfth is the old-password list, so those are the two positions this copy replaces with
        // an empty string and an empty list.
        return VaultItem.WebAccount.copy(webAccount, null, false, null, false, null, null, null, null, null, "", null, (List) EmptyList.INSTANCE, 1535);
    }

    /**
     * Returns a lowercase snake_case key for each of the twelve listed item types, one per
     * from-document mapper above.
     */
    public static final String toKey(ItemType2 itemType2) {
        Preconditions2.checkNotNullParameter(itemType2, "");
        switch (itemType2) {
            case Email:
                return "email";
            case Phone:
                return "phone";
            case MedicalInsurance:
                return "medical_insurance";
            case NationalId:
                return "national_id";
            case CreditCard:
                return "credit_card";
            case DriverLicense:
                return "driver_license";
            case BankAccount:
                return "bank_account";
            case Passport:
                return "passport";
            case Username:
                return "username";
            case WebAccount:
                return "web_account";
            case Identity:
                return "identity";
            case SocialSecurityNumber:
                return "social_security_number";
            default:
                // Reached only for a constant not listed above, so a new item type needs its own
                // case here or lookups of it throw.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps the five listed query constants to the import type of the same name; toProductQuery is
     * its exact inverse.
     */
    public static final ImportDocumentParams.ImportType toImportType(ProductQuery productQuery) {
        Preconditions2.checkNotNullParameter(productQuery, "");
        switch (productQuery) {
            case CSV:
                return ImportDocumentParams.ImportType.CSV;
            case JSON:
                return ImportDocumentParams.ImportType.JSON;
            case XML:
                return ImportDocumentParams.ImportType.XML;
            case TXT:
                return ImportDocumentParams.ImportType.TXT;
            case FSK:
                return ImportDocumentParams.ImportType.FSK;
            // Reached only for a constant missing from the cases above; adding a format means
            // adding it here and in toProductQuery to keep both directions in step.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Inverse of toImportType over the same five names, so converting one way and back returns the
     * starting constant.
     */
    public static final ProductQuery toProductQuery(ImportDocumentParams.ImportType importType) {
        Preconditions2.checkNotNullParameter(importType, "");
        switch (importType) {
            case CSV:
                return ProductQuery.CSV;
            case JSON:
                return ProductQuery.JSON;
            case XML:
                return ProductQuery.XML;
            case TXT:
                return ProductQuery.TXT;
            case FSK:
                return ProductQuery.FSK;
            // Throws for any import type not listed above, just like the matching branch in
            // toImportType.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps each of the seventeen listed import-setting constants to the ModelConfig constant with
     * the same name, with no defaulting between sources.
     */
    public static final ModelConfig toModelConfig(ImportDocumentParams.ImportSettings importSettings) {
        Preconditions2.checkNotNullParameter(importSettings, "");
        switch (importSettings) {
            case SAFERPASS:
                return ModelConfig.SAFERPASS;
            case STICKYPASSWORD:
                return ModelConfig.STICKYPASSWORD;
            case LASTPASS:
                return ModelConfig.LASTPASS;
            case ONEPASSWORD:
                return ModelConfig.ONEPASSWORD;
            case DASHLANE:
                return ModelConfig.DASHLANE;
            case CHROME:
                return ModelConfig.CHROME;
            case FIREFOX:
                return ModelConfig.FIREFOX;
            case EDGE:
                return ModelConfig.EDGE;
            case BITWARDEN:
                return ModelConfig.BITWARDEN;
            case KEEPASS:
                return ModelConfig.KEEPASS;
            case TELTENO:
                return ModelConfig.TELTENO;
            case KASPERSKY:
                return ModelConfig.KASPERSKY;
            case ROBOFORM:
                return ModelConfig.ROBOFORM;
            case SAFEINCLOUD:
                return ModelConfig.SAFEINCLOUD;
            case ENPASS:
                return ModelConfig.ENPASS;
            case APPLEKEYCHAIN:
                return ModelConfig.APPLEKEYCHAIN;
            case KEEPER:
                return ModelConfig.KEEPER;
            // Reached only for a setting with no case above, so a new setting must also be added
            // here or this call throws instead of choosing a config.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
