/*
 * Maps category names to ImportDataResult.Details.Category values and provides comparators that
 * order import summary entries and groups by their category's name. fromString matches the exact,
 * case-sensitive spelling of each known name and falls back to Unknown for anything else, so
 * unrecognised input never makes parsing fail; only a null argument is rejected.
 */
package app.ui;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both comparators use the natural order of name(), so entries follow the names' spelling rather
 * than any declared order of the categories.
 */
public final class DataCategories {
    /** Sorts an import summary's counts by their category's name (as DataCategoryComparator sorts entries). */
    public static final Comparator<ImportDataResult.Section.Entry> CountComparator = Comparator.comparing(entry -> entry.category.name());

    /** Sorts an import summary's groups by their category's name. */
    public static final Comparator<ImportDataResult.Section.Group> ItemComparator = Comparator.comparing(group -> group.category.name());

    /**
     * Dispatches on the string's hash first and then confirms with equals, so each lookup costs
     * one hash plus at most one full comparison instead of a chain of equals calls.
     */
    public static final ImportDataResult.Details.Category fromString(String str) {
        // A null name is rejected with an exception here, before str.hashCode is reached.
        Intrinsics.checkNotNullParameter(str, "");
        switch (str.hashCode()) {
            case -201069322:
                if (str.equals("Username")) {
                    return ImportDataResult.Details.Category.Username;
                }
                // Reached when another string shares the hash of "Username" but differs in text;
                // the same guard repeats in every case below.
                return ImportDataResult.Details.Category.Unknown;
            case 67066748:
                if (str.equals("Email")) {
                    return ImportDataResult.Details.Category.Email;
                }
                return ImportDataResult.Details.Category.Unknown;
            case 77090126:
                if (str.equals("Phone")) {
                    return ImportDataResult.Details.Category.Phone;
                }
                return ImportDataResult.Details.Category.Unknown;
            case 304481756:
                if (str.equals("BasicInfo")) {
                    return ImportDataResult.Details.Category.BasicInfo;
                }
                return ImportDataResult.Details.Category.Unknown;
            case 487334413:
                if (str.equals("Account")) {
                    return ImportDataResult.Details.Category.Account;
                }
                return ImportDataResult.Details.Category.Unknown;
            case 610985613:
                if (str.equals("NationalId")) {
                    return ImportDataResult.Details.Category.NationalId;
                }
                return ImportDataResult.Details.Category.Unknown;
            case 1281421362:
                if (str.equals("Passport")) {
                    return ImportDataResult.Details.Category.Passport;
                }
                return ImportDataResult.Details.Category.Unknown;
            case 1400234902:
                if (str.equals("SocialSecurityNumber")) {
                    return ImportDataResult.Details.Category.SocialSecurityNumber;
                }
                return ImportDataResult.Details.Category.Unknown;
            case 1428640201:
                if (str.equals("CreditCard")) {
                    return ImportDataResult.Details.Category.CreditCard;
                }
                return ImportDataResult.Details.Category.Unknown;
            case -1577077031:
                if (str.equals("DriverLicense")) {
                    return ImportDataResult.Details.Category.DriverLicense;
                }
                return ImportDataResult.Details.Category.Unknown;
            case 840000446:
                if (str.equals("HealthInsurance")) {
                    return ImportDataResult.Details.Category.HealthInsurance;
                }
                return ImportDataResult.Details.Category.Unknown;
            case -71117602:
                if (str.equals("Identity")) {
                    return ImportDataResult.Details.Category.Identity;
                }
                return ImportDataResult.Details.Category.Unknown;
            case 811305009:
                if (str.equals("BankAccount")) {
                    return ImportDataResult.Details.Category.BankAccount;
                }
                return ImportDataResult.Details.Category.Unknown;
            case 516961236:
                if (str.equals("Address")) {
                    return ImportDataResult.Details.Category.Address;
                }
                return ImportDataResult.Details.Category.Unknown;
            // Covers any name whose hash matches none of the cases; a name with different casing,
            // such as "email", returns Unknown either here or through an equals guard, since
            // matching is exact.
            default:
                return ImportDataResult.Details.Category.Unknown;
        }
    }
}
