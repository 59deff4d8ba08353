/*
 * Builds, once at class load, a fixed set of case-insensitive regular expressions for recognising
 * form-field hints. These cover usernames, emails, names, passwords, payment cards, addresses,
 * phone numbers and similar fields. Most expressions require word boundaries, and two looser ones
 * match plain substrings. Everything is packed into a single InclusionList, which getPatterns
 * exposes as shared state. Two string arrays are also built and null-checked in the same
 * initializer.
 */
package app.ui;

import java.util.Arrays;
import java.util.regex.Pattern;

public final class FieldPatterns {
    /**
     * Assigned exactly once, in the static initializer below, and never replaced afterwards.
     */
    private static final InclusionList patterns;
    /**
     * The constructor is empty, so creating this instance before the static block runs has no
     * effect on the patterns.
     */
    public static final FieldPatterns INSTANCE = new FieldPatterns();

    static {
        // Compared as plain strings; one entry uses a unicode escape for a non-ASCII letter.
        String[] excludedHints = {
                "restaurant name", "odkia\u013e", "ssid", "type a name or group"};
        Preconditions2.checkNotNullParameter(excludedHints, "");
        Preconditions2.checkNotNullParameter(excludedHints, "");
        Preconditions2.checkNotNullExpressionValue(Arrays.asList(excludedHints), "");

        String[] excludedPackages = {
                "com.google.android.apps.authenticator2",
                "com.google.android.googlequicksearchbox",
                "com.google.android.apps.nexuslauncher",
                "com.google.android.launcher",
                "com.computer.desktop.ui.launcher",
                "com.launcher.notelauncher",
                "com.anddoes.launcher",
                "com.actionlauncher.playstore",
                "ch.deletescape.lawnchair.plah",
                "com.microsoft.launcher",
                "com.teslacoilsw.launcher",
                "com.teslacoilsw.launcher.prime",
                "is.shortcut",
                "me.craftsapp.nlauncher",
                "com.ss.squarehome2",
                "com.treydev.pns",
                "com.android.systemui",
                "com.android.settings"
        };
        Preconditions2.checkNotNullParameter(excludedPackages, "");
        Preconditions2.checkNotNullParameter(excludedPackages, "");
        Preconditions2.checkNotNullExpressionValue(Arrays.asList(excludedPackages), "");

        // Flag 2 is Pattern.CASE_INSENSITIVE, so "Username" and "LOGIN" both match; the group is
        // bounded on both sides, so "identity" does not match "id".
        Pattern userNamePattern = Pattern.compile("\\b(username|login|id)\\b", 2);
        Pattern emailPattern = Pattern.compile("\\b(?:email|E-mail)\\b", 2);
        // Alternation binds looser than \b, so the leading boundary applies only to "name" and the
        // trailing one only to the last alternative. For example, "nickname" fails because there
        // is no boundary before "name", but "full names" matches via "full name".
        Pattern namePattern = Pattern.compile("\\bname|full name|contact name|meno a priezvisko\\b", 2);
        // The same precedence applies here: "\\bpassword" matches "passwords", because no boundary
        // is required after it.
        Pattern passwordPattern = Pattern.compile("\\bpassword|secure password\\b", 2);
        // Compiled with flag 2, so matching here is case-insensitive.
        Pattern passwordMatcher = Pattern.compile("psw|pass|pwd", 2);
        // Like passwordMatcher, this has no word boundaries, so "emailAddress" or "userid" match
        // as substrings. Only "^user$" is anchored, and it matches just a hint that is exactly
        // "user".
        Pattern usernameMatcher = Pattern.compile("email|mail|user[ _-]?name|login|logon|user[ _-]?id|sign[ _-]?in|u[ _-]?name|l[ _-]?user|passport[ _-]?id|wp[ _-]?name|^user$|uid|member[ _-]?id|usr[ _-]?id|logname", 2);
        // Alternatives are tried left to right inside the bounded group. "Expiration date" matches
        // via its shorter prefix "Expiration", which leaves the match position the same.
        Pattern expirationPattern = Pattern.compile("\\b(Expiration|Expiration date|Expires|Expiry date|mm/yy|MM / YY|cc-exp|platnosti|lejarati datum|Fecha de caducidad)\\b", 2);
        // The trailing space in "yy " means a bare "yy" at the end of a hint does not match; "yy /
        // mm" does.
        Pattern expiryYearPattern = Pattern.compile("\\b(yy |expiration year)\\b", 2);
        Pattern expiryMonthPattern = Pattern.compile("\\b(mm |expiration month)\\b", 2);
        Pattern cardNumberPattern = Pattern.compile("\\b(card number|cc-number|cislo karty|kartyaszam|numero de tarjeta)\\b", 2);
        Pattern cvvPattern = Pattern.compile("\\b(cvv|security Code|CVC|3-4 digit code|bezpecnostny kod|overovaci kod|Biztonsagi kod|codigo de seguridad)\\b", 2);
        Pattern cityPattern = Pattern.compile("\\b(city|address city|locations|location|mesto)\\b", 2);
        Pattern companyPattern = Pattern.compile("\\b(company)\\b", 2);
        Pattern firstNamePattern = Pattern.compile("\\b(first name)\\b", 2);
        Pattern lastNamePattern = Pattern.compile("\\b(last name|surname)\\b", 2);
        Pattern phonePattern = Pattern.compile("\\b(phone|Phone number|address phone|mobile|mobile number|phone number field|customer number|telephone number)\\b", 2);
        // "Address 1*" means "Address" followed by zero or more 1s, so plain "address" also
        // satisfies it.
        Pattern addressPattern = Pattern.compile("\\b(street address|ulica|address Line 1|address|Billing address|shipping address line one|Address 1*)\\b", 2);
        Pattern secondaryAddressPattern = Pattern.compile("\\b(unit|floor|suite|address Line 2|street address 2|line 2|address 2|line two)\\b", 2);
        Pattern zipCodePattern = Pattern.compile("\\b(zip|zip code|postal code|address zip code|zip code field|postal|postcode|zipcode|address zip|psc|psc)\\b", 2);
        Pattern countryPattern = Pattern.compile("\\b(country)\\b", 2);
        Pattern regionPattern = Pattern.compile("\\b(region|province|state)\\b", 2);

        Preconditions2.checkNotNull(userNamePattern);
        Preconditions2.checkNotNull(emailPattern);
        Preconditions2.checkNotNull(namePattern);
        Preconditions2.checkNotNull(passwordPattern);
        Preconditions2.checkNotNull(cardNumberPattern);
        Preconditions2.checkNotNull(expiryMonthPattern);
        Preconditions2.checkNotNull(expiryYearPattern);
        Preconditions2.checkNotNull(expirationPattern);
        Preconditions2.checkNotNull(cvvPattern);
        Preconditions2.checkNotNull(firstNamePattern);
        Preconditions2.checkNotNull(lastNamePattern);
        Preconditions2.checkNotNull(companyPattern);
        Preconditions2.checkNotNull(addressPattern);
        Preconditions2.checkNotNull(secondaryAddressPattern);
        Preconditions2.checkNotNull(zipCodePattern);
        Preconditions2.checkNotNull(cityPattern);
        Preconditions2.checkNotNull(phonePattern);
        Preconditions2.checkNotNull(countryPattern);
        Preconditions2.checkNotNull(regionPattern);

        // Holds 21 patterns: the 19 bounded ones in the order null-checked above, followed by the
        // two substring matchers.
        patterns = new InclusionList(
                userNamePattern,
                emailPattern,
                namePattern,
                passwordPattern,
                cardNumberPattern,
                expiryMonthPattern,
                expiryYearPattern,
                expirationPattern,
                cvvPattern,
                firstNamePattern,
                lastNamePattern,
                companyPattern,
                addressPattern,
                secondaryAddressPattern,
                zipCodePattern,
                cityPattern,
                phonePattern,
                countryPattern,
                regionPattern,
                passwordMatcher,
                usernameMatcher
        );
    }

    private FieldPatterns() {}

    /**
     * Every call returns the same InclusionList instance built at class load.
     */
    public static InclusionList getPatterns() {
        return patterns;
    }
}
