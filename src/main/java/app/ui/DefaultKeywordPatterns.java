package app.ui;

import java.util.regex.Pattern;

/**
 * The default autofill keyword regexes that AutofillKeywordPatterns takes the sources of (one per
 * field kind). No file holds their expressions (FieldPatterns and InclusionList hold another set),
 * so the default set refuses rather than inventing them.
 */
public final class DefaultKeywordPatterns {
    public Pattern phoneNumberRegex;
    public Pattern emailRegex;
    public Pattern excludeRegex;
    public Pattern addressLine2Regex;
    public Pattern creditCardSecurityCodeRegex;
    public Pattern companyRegex;
    public Pattern creditCardNumberRegex;
    public Pattern creditCardDateRegex;
    public Pattern creditCardYearRegex;
    public Pattern addressLine1Regex;
    public Pattern cityRegex;
    public Pattern countryRegex;
    public Pattern firstNameRegex;
    public Pattern fillRequestRegex;
    public Pattern passwordRegex;
    public Pattern lastNameRegex;
    public Pattern postalCodeRegex;
    public Pattern creditCardMonthRegex;
    public Pattern includeDefaultRegex;

    private DefaultKeywordPatterns() {
    }

    /** Refuses: the default regexes are in no file of the app. */
    public static DefaultKeywordPatterns getDefault() {
        throw new IllegalStateException("The default autofill keyword regexes are not in the app");
    }
}
