package app.ui;

import java.util.regex.Pattern;

/**
 * The default autofill keyword regexes that AutofillKeywordPatterns takes the sources of (one per
 * field kind): the app's own field patterns (FieldPatterns' InclusionList), each kind from its
 * pattern there; the fill request's field is the login field (username) and the field included by
 * default the name field; the excluded hints are FieldPatterns' own.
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

    private static DefaultKeywordPatterns defaults;

    public static synchronized DefaultKeywordPatterns getDefault() {
        if (defaults == null) {
            InclusionList fields = FieldPatterns.getPatterns();
            DefaultKeywordPatterns patterns = new DefaultKeywordPatterns();
            patterns.phoneNumberRegex = fields.phone;
            patterns.emailRegex = fields.email;
            patterns.excludeRegex = Pattern.compile("\\b(restaurant name|odkia\u013e|ssid|type a name or group)\\b", Pattern.CASE_INSENSITIVE);
            patterns.addressLine2Regex = fields.streetAddressExtended;
            patterns.creditCardSecurityCodeRegex = fields.creditCardSecurityCode;
            patterns.companyRegex = fields.companyName;
            patterns.creditCardNumberRegex = fields.creditCardNumber;
            patterns.creditCardDateRegex = fields.creditCardExpirationDate;
            patterns.creditCardYearRegex = fields.creditCardExpirationYear;
            patterns.addressLine1Regex = fields.streetAddress;
            patterns.cityRegex = fields.city;
            patterns.countryRegex = fields.country;
            patterns.firstNameRegex = fields.firstName;
            patterns.fillRequestRegex = fields.username;
            patterns.passwordRegex = fields.password;
            patterns.lastNameRegex = fields.lastName;
            patterns.postalCodeRegex = fields.zipCode;
            patterns.creditCardMonthRegex = fields.creditCardExpirationMonth;
            patterns.includeDefaultRegex = fields.name;
            defaults = patterns;
        }
        return defaults;
    }
}
