/*
 * Holds the keyword lists, a flag and the platform FillRequest that parameterize autofill field
 * parsing, with value-style toString and equals. There is one include list for each kind of field,
 * plus a shared exclude list. AutofillKeywordPatterns and PatternBuilder each keep a reference to
 * an instance, and KeywordPatternSource reads includeDefaultKeywords through its builder. All
 * fields are package-private and non-final, so they start null (false for the flag) until code in
 * the package assigns them.
 */
package app.ui;

import android.service.autofill.FillRequest;

import java.util.List;

import app.ui.nih;

public final class AutofillParseRequestParameters {
    /**
     * One list per field kind, each starting null until assigned. toString prints a null list as
     * "null", and equals hands each pair, null or not, to nih.isCompatVectorFromResourcesEnabled.
     */
    List<String> usernameIncludeKeywords;
    List<String> passwordIncludeKeywords;
    List<String> nameIncludeKeywords;
    List<String> creditCardDateKeywords;
    List<String> creditCardYearKeywords;
    List<String> creditCardMonthKeywords;
    List<String> creditCardNumberKeywords;
    List<String> creditCardSecurityCodeKeywords;
    List<String> emailKeywords;
    List<String> cityKeywords;
    List<String> companyKeywords;
    List<String> countryKeywords;
    List<String> phoneNumberKeywords;
    List<String> regionKeywords;
    List<String> addressLine1Keywords;
    List<String> addressLine2Keywords;
    List<String> postalCodeKeywords;
    List<String> firstNameKeywords;
    List<String> lastNameKeywords;
    /**
     * The only primitive field. equals compares it with != instead of through nih, and
     * KeywordPatternSource.getInputPattern reads it via builder.keywords.
     */
    boolean includeDefaultKeywords;
    /**
     * It sits between the flag and fillRequest in declaration order, so equals reaches it only
     * after all 19 include lists and the flag have matched.
     */
    List<String> excludeKeywords;
    /**
     * The platform autofill request. equals compares it last, through the same nih call as the
     * lists, and toString prints it through its own toString.
     */
    FillRequest fillRequest;

    @Override
    public final String toString() {
        // String concatenation turns any null field into "null" instead of throwing, so this works
        // on partly filled instances. Fields appear in declaration order, matching the order
        // equals checks them.
        return "AutofillParseRequestParameters(usernameIncludeKeywords=" + this.usernameIncludeKeywords + ", passwordIncludeKeywords=" + this.passwordIncludeKeywords + ", nameIncludeKeywords=" + this.nameIncludeKeywords + ", creditCardDateKeywords=" + this.creditCardDateKeywords + ", creditCardYearKeywords=" + this.creditCardYearKeywords + ", creditCardMonthKeywords=" + this.creditCardMonthKeywords + ", creditCardNumberKeywords=" + this.creditCardNumberKeywords + ", creditCardSecurityCodeKeywords=" + this.creditCardSecurityCodeKeywords + ", emailKeywords=" + this.emailKeywords + ", cityKeywords=" + this.cityKeywords + ", companyKeywords=" + this.companyKeywords + ", countryKeywords=" + this.countryKeywords + ", phoneNumberKeywords=" + this.phoneNumberKeywords + ", regionKeywords=" + this.regionKeywords + ", addressLine1Keywords=" + this.addressLine1Keywords + ", addressLine2Keywords=" + this.addressLine2Keywords + ", postalCodeKeywords=" + this.postalCodeKeywords + ", firstNameKeywords=" + this.firstNameKeywords + ", lastNameKeywords=" + this.lastNameKeywords + ", includeDefaultKeywords=" + this.includeDefaultKeywords + ", excludeKeywords=" + this.excludeKeywords + ", fillRequest=" + this.fillRequest + ')';
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check returns early without making any nih call, so an instance always
        // equals itself.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        // Because the class is final, only this exact type gets past this check.
        if (!(o instanceof AutofillParseRequestParameters)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above has already passed.
        AutofillParseRequestParameters other = (AutofillParseRequestParameters) o;
        // Each pair is compared in declaration order, by nih except for the boolean flag, and the
        // first pair that differs returns false without looking at later fields.
        if (!nih.isCompatVectorFromResourcesEnabled(usernameIncludeKeywords, other.usernameIncludeKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(passwordIncludeKeywords, other.passwordIncludeKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(nameIncludeKeywords, other.nameIncludeKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(creditCardDateKeywords, other.creditCardDateKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(creditCardYearKeywords, other.creditCardYearKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(creditCardMonthKeywords, other.creditCardMonthKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(creditCardNumberKeywords, other.creditCardNumberKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(creditCardSecurityCodeKeywords, other.creditCardSecurityCodeKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(emailKeywords, other.emailKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(cityKeywords, other.cityKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(companyKeywords, other.companyKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(countryKeywords, other.countryKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(phoneNumberKeywords, other.phoneNumberKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(regionKeywords, other.regionKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(addressLine1Keywords, other.addressLine1Keywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(addressLine2Keywords, other.addressLine2Keywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(postalCodeKeywords, other.postalCodeKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(firstNameKeywords, other.firstNameKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(lastNameKeywords, other.lastNameKeywords)) {
            return false;
        }
        // A plain boolean comparison: one instance with the flag true and one with it false are
        // unequal even when every list matches.
        if (includeDefaultKeywords != other.includeDefaultKeywords) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(excludeKeywords, other.excludeKeywords)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(fillRequest, other.fillRequest)) {
            return false;
        }
        // Reached only when all 22 field checks pass: 19 include lists, the flag, the exclude list
        // and fillRequest.
        return true;
    }
}
