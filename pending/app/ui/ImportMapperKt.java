package app.ui;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Static mappers between stored Document payloads and VaultItem models, plus one-to-one enum and
 * key conversions. Every method rejects a null argument before reading any field.
 */
public final class ImportMapperKt {

    public static final VaultItem.Email toEmail(Document<Email> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.primary;
        String str2 = document.data.label;
        String str3 = document.data.value;
        String str4 = document.data.extra;
        Date date = document.data.detail.start;
        // A missing start or end Date maps to a null Instant rather than failing. Every mapper
        // here repeats this for its period fields.
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.detail.end;
        // The constructor takes id, the caller's flag, then data.value before data.primary and
        // data.label. Locals are numbered in read order, not argument order, so check positions
        // against the constructor when editing. The other mappers below follow the same pattern.
        return new VaultItem.Email(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4);
    }

    public static final VaultItem.Phone toPhone(Document<Phone> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.value;
        String str2 = document.data.detail;
        String str3 = document.data.note;
        String str4 = document.data.primary;
        String str5 = document.data.extra;
        Date date = document.data.label.start;
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.label.end;
        return new VaultItem.Phone(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4, str5);
    }

    public static final VaultItem.MedicalInsurance toMedicalInsurance(Document<HealthInsurance> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.value;
        String str2 = document.data.primary;
        String str3 = document.data.host;
        String str4 = document.data.hint;
        String str5 = document.data.title;
        Date date = document.data.detail.start;
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.detail.end;
        return new VaultItem.MedicalInsurance(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4, str5, document.data.label, document.data.extra, document.data.suffix);
    }

    public static final VaultItem.NationalId toNationalId(Document<NationalId> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.detail;
        String str2 = document.data.value;
        String str3 = document.data.title;
        String str4 = document.data.primary;
        String str5 = document.data.label;
        Date date = document.data.extra.start;
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.extra.end;
        return new VaultItem.NationalId(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4, str5);
    }

    public static final VaultItem.CreditCard toCreditCard(Document<CreditCard> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.primary;
        String str2 = document.data.hint;
        String str3 = document.data.value;
        String str4 = document.data.note;
        String str5 = document.data.host;
        String str6 = document.data.title;
        String str7 = document.data.suffix;
        CardType.Factory factory = CardType.FACTORY;
        // The card type is resolved from data.city, and toData writes cardType.value back into the
        // same slot. Both directions must agree for a card type to round-trip.
        CardType fromValue = CardType.Factory.fromValue(document.data.city);
        String str8 = document.data.detail;
        String str9 = document.data.extra;
        Date date = document.data.label.start;
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.label.end;
        return new VaultItem.CreditCard(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4, str5, str6, str7, fromValue, str8, str9);
    }

    public static final VaultItem.DriverLicense toDriverLicense(Document<DriverLicense> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.value;
        String str2 = document.data.label;
        String str3 = document.data.note;
        String str4 = document.data.title;
        String str5 = document.data.extra;
        String str6 = document.data.hint;
        // data.primary is a Date passed through unconverted as the last argument, unlike the
        // period pair, which becomes Instants. toData returns it unchanged as driverLicense.date.
        Date date = document.data.primary;
        Date date2 = document.data.detail.start;
        Instant instant = date2 == null ? null : date2.toInstant();
        Date date3 = document.data.detail.end;
        return new VaultItem.DriverLicense(str, z, str3, z2, str2, instant, date3 == null ? null : date3.toInstant(), str4, str5, str6, date);
    }

    public static final VaultItem.BankAccount toBankAccount(Document<BankAccount> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.value;
        String str2 = document.data.primary;
        String str3 = document.data.title;
        String str4 = document.data.extra;
        String str5 = document.data.label;
        Date date = document.data.detail.start;
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.detail.end;
        return new VaultItem.BankAccount(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4, str5);
    }

    public static final VaultItem.Passport toPassport(Document<Passport> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.value;
        String str2 = document.data.host;
        String str3 = document.data.suffix;
        String str4 = document.data.note;
        // data.primary and data.label are Dates kept as Date and passed ninth and tenth. Only the
        // detail period is converted to Instant.
        Date date = document.data.primary;
        Date date2 = document.data.label;
        String str5 = document.data.extra;
        Date date3 = document.data.detail.start;
        Instant instant = date3 == null ? null : date3.toInstant();
        Date date4 = document.data.detail.end;
        return new VaultItem.Passport(str, z, str3, z2, str2, instant, date4 == null ? null : date4.toInstant(), str4, date, date2, str5);
    }

    public static final VaultItem.Username toUsername(Document<Username> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.primary;
        String str2 = document.data.label;
        String str3 = document.data.value;
        String str4 = document.data.extra;
        Date date = document.data.detail.start;
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.detail.end;
        return new VaultItem.Username(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4);
    }

    public static final VaultItem.WebAccount toWebAccount(Document<Account2> document) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z = document.data.detail.detail;
        boolean z2 = document.data.primary;
        String str2 = document.data.hint;
        String str3 = document.data.note;
        String str4 = document.data.host;
        String str5 = document.data.detail.label;
        String str6 = document.data.value;
        String str7 = document.data.title;
        Date date = document.data.extra.start;
        Instant instant3 = date == null ? null : date.toInstant();
        Date date2 = document.data.extra.end;
        Instant instant4 = date2 == null ? null : date2.toInstant();
        Iterable<OldPassword> iterable = (Iterable) document.data.passwordHistory.entries;
        Preconditions2.checkNotNullParameter(iterable, "");
        // Initial capacity only. A Collection sizes the list exactly; any other Iterable starts at
        // 10 and grows as needed. An empty history gives an empty list, never null.
        int m = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        ArrayList arrayList = new ArrayList(m);
        for (OldPassword oldPassword : iterable) {
            String str8 = oldPassword.password;
            // changedAt is read as milliseconds since the epoch, so 1500 becomes 1.5 seconds past
            // it. Storing seconds here would place every entry near the epoch.
            Instant ofEpochMilli = Instant.ofEpochMilli(oldPassword.changedAt);
            Preconditions2.checkNotNullValue(ofEpochMilli, "");
            arrayList.add(new VaultItem.WebAccount.OldPassword(str8, ofEpochMilli));
        }
        // The second argument is the negation of data.detail.detail. Unlike the other
        // from-document mappers, this one takes no flag from the caller, so the stored value
        // decides it. Keep the negation paired with whatever writes that field back.
        return new VaultItem.WebAccount(str, !z, str2, z2, str6, instant3, instant4, str3, str4, str5, str7, arrayList);
    }

    public static final VaultItem.Identity toIdentity(Document<Identity> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.host;
        String str2 = document.data.hint;
        String str3 = document.data.prefix;
        String str4 = document.data.suffix;
        String str5 = document.data.title;
        String str6 = document.data.extra;
        String str7 = document.data.value;
        String str8 = document.data.region;
        String str9 = document.data.city;
        String str10 = document.data.country;
        String str11 = document.data.label;
        String str12 = document.data.zip;
        String str13 = document.data.primary;
        String str14 = document.data.street;
        String str15 = document.data.detail;
        Date date = document.data.note.start;
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.note.end;
        // Nineteen arguments, seventeen of them String, so a swapped pair still compiles. Match
        // each local to its constructor position.
        return new VaultItem.Identity(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15);
    }

    public static final VaultItem.SocialSecurityNumber toSocialSecurityNumber(Document<SocialSecurityNumber> document, boolean z) {
        Preconditions2.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.data.primary;
        String str2 = document.data.value;
        String str3 = document.data.label;
        String str4 = document.data.extra;
        Date date = document.data.detail.start;
        Instant instant = date == null ? null : date.toInstant();
        Date date2 = document.data.detail.end;
        return new VaultItem.SocialSecurityNumber(str, z, str3, z2, str2, instant, date2 == null ? null : date2.toInstant(), str4);
    }

    public static final Email toData(VaultItem.Email email) {
        Preconditions2.checkNotNullParameter(email, "");
        // Builds the stored payload from the item's own fields, in the payload constructor's order
        // rather than the item's.
        return new Email(email.extra, email.primary, email.value, email.label);
    }

    public static final Phone toData(VaultItem.Phone phone) {
        Preconditions2.checkNotNullParameter(phone, "");
        return new Phone(phone.hint, phone.note, phone.value, phone.detail, phone.label);
    }

    public static final HealthInsurance toData(VaultItem.MedicalInsurance medicalInsurance) {
        Preconditions2.checkNotNullParameter(medicalInsurance, "");
        return new HealthInsurance(medicalInsurance.hint, medicalInsurance.title, medicalInsurance.host, medicalInsurance.value, medicalInsurance.primary, medicalInsurance.label, medicalInsurance.extra, medicalInsurance.suffix);
    }

    public static final NationalId toData(VaultItem.NationalId nationalId) {
        Preconditions2.checkNotNullParameter(nationalId, "");
        return new NationalId(nationalId.primary, nationalId.label, nationalId.detail, nationalId.title, nationalId.value);
    }

    public static final CreditCard toData(VaultItem.CreditCard creditCard) {
        Preconditions2.checkNotNullParameter(creditCard, "");
        // cardType.value is the inverse of CardType.Factory.fromValue in toCreditCard.
        return new CreditCard(creditCard.hint, creditCard.note, creditCard.host, creditCard.title, creditCard.suffix, creditCard.cardType.value, creditCard.value, creditCard.label, creditCard.extra, creditCard.primary);
    }

    public static final DriverLicense toData(VaultItem.DriverLicense driverLicense) {
        Preconditions2.checkNotNullParameter(driverLicense, "");
        return new DriverLicense(driverLicense.note, driverLicense.title, driverLicense.extra, driverLicense.date, driverLicense.value, driverLicense.label, driverLicense.hint);
    }

    public static final BankAccount toData(VaultItem.BankAccount bankAccount) {
        Preconditions2.checkNotNullParameter(bankAccount, "");
        return new BankAccount(bankAccount.label, bankAccount.primary, bankAccount.title, bankAccount.value, bankAccount.extra);
    }

    public static final Passport toData(VaultItem.Passport passport) {
        Preconditions2.checkNotNullParameter(passport, "");
        return new Passport(passport.host, passport.suffix, passport.label, passport.primary, passport.note, passport.value, passport.extra);
    }

    public static final Username toData(VaultItem.Username username) {
        Preconditions2.checkNotNullParameter(username, "");
        // Unlike the other toData mappers, this one passes the item's id into the payload.
        return new Username(username.value, username.id, username.primary, username.detail);
    }

    public static final Account2 toData(VaultItem.WebAccount webAccount) {
        Preconditions2.checkNotNullParameter(webAccount, "");
        // A new Password is built from title with fixed true and "" values. The old-password list
        // is not passed to Account2, so history does not survive this direction.
        return new Account2(webAccount.hint, webAccount.note, webAccount.host, new Password(true, "", webAccount.title), webAccount.detail, webAccount.value, webAccount.suffix);
    }

    public static final Identity toData(VaultItem.Identity identity) {
        Preconditions2.checkNotNullParameter(identity, "");
        return new Identity(identity.label, identity.street, identity.note, identity.title, identity.extra, identity.region, identity.value, identity.detail, identity.city, identity.suffix, identity.prefix, identity.hint, identity.country, identity.zip, identity.host);
    }

    public static final SocialSecurityNumber toData(VaultItem.SocialSecurityNumber socialSecurityNumber) {
        Preconditions2.checkNotNullParameter(socialSecurityNumber, "");
        return new SocialSecurityNumber(socialSecurityNumber.extra, socialSecurityNumber.label, socialSecurityNumber.primary, socialSecurityNumber.value);
    }

    // Copy with the tenth property blanked and the old-password list emptied; mask 1535 keeps the rest
    public static final VaultItem.WebAccount clearOldPasswords(VaultItem.WebAccount webAccount) {
        Preconditions2.checkNotNullParameter(webAccount, "");
        // 1535 is 1024 + 511, which sets bits 0 to 8 and bit 10. Bit 9 (512) and bit 11 (2048) are
        // clear, so only the tenth argument ("") and the twelfth (the empty list) replace values.
        // The other ten, including the null placeholders, keep the original's values.
        return VaultItem.WebAccount.copy$default(webAccount, null, false, null, false, null, null, null, null, null, "", null, (List) EmptyItems.INSTANCE, 1535);
    }

    /**
     * Returns the snake_case key for each item type. A constant added to ItemType2 without a case
     * here throws NoWhenBranchMatchedException at runtime instead of failing to compile.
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
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The inverse of toProductQuery. Both are one-to-one over the same five names, so a constant
     * added to either enum needs a case in both, or it throws NoWhenBranchMatchedException.
     */
    public static final ImportOptions.ImportType toImportType(ProductQuery productQuery) {
        Preconditions2.checkNotNullParameter(productQuery, "");
        switch (productQuery) {
            case CSV:
                return ImportOptions.ImportType.CSV;
            case JSON:
                return ImportOptions.ImportType.JSON;
            case XML:
                return ImportOptions.ImportType.XML;
            case TXT:
                return ImportOptions.ImportType.TXT;
            case FSK:
                return ImportOptions.ImportType.FSK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The inverse of toImportType. Keep the two switches in step.
     */
    public static final ProductQuery toProductQuery(ImportOptions.ImportType importType) {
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
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps each import source to the ModelConfig constant of the same name. An unlisted setting
     * throws NoWhenBranchMatchedException rather than falling back to a default.
     */
    public static final ModelConfig toModelConfig(ImportOptions.ImportSettings importSettings) {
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
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
