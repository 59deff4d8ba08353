/*
 * Holds one compiled regular expression per form-field kind (username, email, card details, name
 * and address parts, phone, country, region), plus two optional patterns, as an immutable value
 * with field-wise toString, hashCode and equals. The shorter constructor fills the two optional
 * patterns with null and hands off to the full one. The full constructor passes each of the 19
 * required patterns to nih.isCompatVectorFromResourcesEnabled with an empty string before storing
 * anything. toString, hashCode and equals all walk the fields in the constructor's parameter
 * order, not in the alphabetical declaration order below.
 */
package app.ui;

import java.util.regex.Pattern;
import app.ui.nih;

/**
 * Final with all fields final, so an instance never changes after construction and no subclass can
 * change how equals treats it.
 */
public final class InclusionList {
    public final Pattern city;
    public final Pattern companyName;
    public final Pattern country;
    public final Pattern creditCardExpirationDate;
    public final Pattern creditCardExpirationMonth;
    public final Pattern creditCardExpirationYear;
    public final Pattern creditCardNumber;
    public final Pattern creditCardSecurityCode;
    public final Pattern email;
    public final Pattern firstName;
    /**
     * Optional and may be null. Within this class it is read only by toString, hashCode and
     * equals, and no accessor exposes it.
     */
    private final Pattern htmlPasswordRegex;
    /**
     * Optional and may be null, like htmlPasswordRegex. It is the last field folded into hashCode
     * and the last pair compared in equals.
     */
    private final Pattern htmlUsernameRegex;
    public final Pattern lastName;
    public final Pattern name;
    public final Pattern password;
    public final Pattern phone;
    public final Pattern region;
    public final Pattern streetAddress;
    public final Pattern streetAddressExtended;
    public final Pattern username;
    public final Pattern zipCode;

    /**
     * Builds a list without the two optional patterns by passing null for both to the full
     * constructor.
     */
    public InclusionList(Pattern username, Pattern email, Pattern name, Pattern password, Pattern creditCardNumber, Pattern creditCardExpirationMonth, Pattern creditCardExpirationYear, Pattern creditCardExpirationDate, Pattern creditCardSecurityCode, Pattern firstName, Pattern lastName, Pattern companyName, Pattern streetAddress, Pattern streetAddressExtended, Pattern zipCode, Pattern city, Pattern phone, Pattern country, Pattern region) {
        this(username, email, name, password, creditCardNumber, creditCardExpirationMonth, creditCardExpirationYear, creditCardExpirationDate, creditCardSecurityCode, firstName, lastName, companyName, streetAddress, streetAddressExtended, zipCode, city, phone, country, region, null, null);
    }

    /**
     * The 19 required patterns come first and the two optional ones last. The field values are
     * assigned only after all 19 required patterns have gone through the preceding calls.
     */
    public InclusionList(Pattern username, Pattern email, Pattern name, Pattern password, Pattern creditCardNumber, Pattern creditCardExpirationMonth, Pattern creditCardExpirationYear, Pattern creditCardExpirationDate, Pattern creditCardSecurityCode, Pattern firstName, Pattern lastName, Pattern companyName, Pattern streetAddress, Pattern streetAddressExtended, Pattern zipCode, Pattern city, Pattern phone, Pattern country, Pattern region, Pattern htmlPasswordRegex, Pattern htmlUsernameRegex) {
        // Each required pattern is passed with an empty string and the returned value is
        // discarded. The two optional patterns are never passed through this call.
        nih.isCompatVectorFromResourcesEnabled(username, "");
        nih.isCompatVectorFromResourcesEnabled(email, "");
        nih.isCompatVectorFromResourcesEnabled(name, "");
        nih.isCompatVectorFromResourcesEnabled(password, "");
        nih.isCompatVectorFromResourcesEnabled(creditCardNumber, "");
        nih.isCompatVectorFromResourcesEnabled(creditCardExpirationMonth, "");
        nih.isCompatVectorFromResourcesEnabled(creditCardExpirationYear, "");
        nih.isCompatVectorFromResourcesEnabled(creditCardExpirationDate, "");
        nih.isCompatVectorFromResourcesEnabled(creditCardSecurityCode, "");
        nih.isCompatVectorFromResourcesEnabled(firstName, "");
        nih.isCompatVectorFromResourcesEnabled(lastName, "");
        nih.isCompatVectorFromResourcesEnabled(companyName, "");
        nih.isCompatVectorFromResourcesEnabled(streetAddress, "");
        nih.isCompatVectorFromResourcesEnabled(streetAddressExtended, "");
        nih.isCompatVectorFromResourcesEnabled(zipCode, "");
        nih.isCompatVectorFromResourcesEnabled(city, "");
        nih.isCompatVectorFromResourcesEnabled(phone, "");
        nih.isCompatVectorFromResourcesEnabled(country, "");
        nih.isCompatVectorFromResourcesEnabled(region, "");
        // These assignments run only after all 19 calls above complete. If any of those calls
        // throws, no instance is produced.
        this.username = username;
        this.email = email;
        this.name = name;
        this.password = password;
        this.creditCardNumber = creditCardNumber;
        this.creditCardExpirationMonth = creditCardExpirationMonth;
        this.creditCardExpirationYear = creditCardExpirationYear;
        this.creditCardExpirationDate = creditCardExpirationDate;
        this.creditCardSecurityCode = creditCardSecurityCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.companyName = companyName;
        this.streetAddress = streetAddress;
        this.streetAddressExtended = streetAddressExtended;
        this.zipCode = zipCode;
        this.city = city;
        this.phone = phone;
        this.country = country;
        this.region = region;
        this.htmlPasswordRegex = htmlPasswordRegex;
        this.htmlUsernameRegex = htmlUsernameRegex;
    }

    /**
     * Pattern's toString returns its source expression, so this prints the regexes themselves. A
     * null optional pattern prints as "null".
     */
    public String toString() {
        return "InclusionList(username=" + this.username + ", email=" + this.email + ", name=" + this.name + ", password=" + this.password + ", creditCardNumber=" + this.creditCardNumber + ", creditCardExpirationMonth=" + this.creditCardExpirationMonth + ", creditCardExpirationYear=" + this.creditCardExpirationYear + ", creditCardExpirationDate=" + this.creditCardExpirationDate + ", creditCardSecurityCode=" + this.creditCardSecurityCode + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", companyName=" + this.companyName + ", streetAddress=" + this.streetAddress + ", streetAddressExtended=" + this.streetAddressExtended + ", zipCode=" + this.zipCode + ", city=" + this.city + ", phone=" + this.phone + ", country=" + this.country + ", region=" + this.region + ", htmlPasswordRegex=" + this.htmlPasswordRegex + ", htmlUsernameRegex=" + this.htmlUsernameRegex + ')';
    }

    public int hashCode() {
        // Folds the 19 required fields with the usual multiply-by-31 scheme, in constructor order,
        // and then multiplies by 31 once more to make room for the next field. Pattern keeps
        // Object's identity hashCode, so two lists built from separately compiled but identical
        // regexes usually hash differently. A null in any of these 19 fields throws
        // NullPointerException here. The int arithmetic wraps silently on overflow.
        int result = ((((((((((((((((((((((((((((((((((((this.username.hashCode() * 31) + this.email.hashCode()) * 31) + this.name.hashCode()) * 31) + this.password.hashCode()) * 31) + this.creditCardNumber.hashCode()) * 31) + this.creditCardExpirationMonth.hashCode()) * 31) + this.creditCardExpirationYear.hashCode()) * 31) + this.creditCardExpirationDate.hashCode()) * 31) + this.creditCardSecurityCode.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.companyName.hashCode()) * 31) + this.streetAddress.hashCode()) * 31) + this.streetAddressExtended.hashCode()) * 31) + this.zipCode.hashCode()) * 31) + this.city.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.country.hashCode()) * 31) + this.region.hashCode()) * 31;
        Pattern passwordRegex = this.htmlPasswordRegex;
        // Only the two optional patterns get a null guard, and a null one contributes 0.
        int hashCode = passwordRegex == null ? 0 : passwordRegex.hashCode();
        Pattern usernameRegex = this.htmlUsernameRegex;
        // Worked case: if the fold above leaves R and both optional patterns are null, the result
        // is ((R + 0) * 31) + 0, which equals R * 31 * 31, or R * 961, modulo 2^32.
        return ((result + hashCode) * 31) + (usernameRegex != null ? usernameRegex.hashCode() : 0);
    }

    public boolean equals(Object other) {
        // Identity shortcut, so an instance always equals itself without any field comparison.
        if (this == other) {
            return true;
        }
        // Because the class is final, this accepts only InclusionList itself. A null argument also
        // fails instanceof and returns false here.
        if (!(other instanceof InclusionList)) {
            return false;
        }
        InclusionList inclusionList = (InclusionList) other;
        // Each pair is checked in constructor order, and the method returns false as soon as any
        // call returns false. Later pairs are not evaluated after the first mismatch.
        if (!nih.isCompatVectorFromResourcesEnabled(this.username, inclusionList.username)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.email, inclusionList.email)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.name, inclusionList.name)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.password, inclusionList.password)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.creditCardNumber, inclusionList.creditCardNumber)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.creditCardExpirationMonth, inclusionList.creditCardExpirationMonth)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.creditCardExpirationYear, inclusionList.creditCardExpirationYear)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.creditCardExpirationDate, inclusionList.creditCardExpirationDate)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.creditCardSecurityCode, inclusionList.creditCardSecurityCode)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.firstName, inclusionList.firstName)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.lastName, inclusionList.lastName)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.companyName, inclusionList.companyName)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.streetAddress, inclusionList.streetAddress)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.streetAddressExtended, inclusionList.streetAddressExtended)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.zipCode, inclusionList.zipCode)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.city, inclusionList.city)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.phone, inclusionList.phone)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.country, inclusionList.country)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.region, inclusionList.region)) {
            return false;
        }
        // The optional patterns go through the same call as the others, and either side may be
        // null here.
        if (!nih.isCompatVectorFromResourcesEnabled(this.htmlPasswordRegex, inclusionList.htmlPasswordRegex)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.htmlUsernameRegex, inclusionList.htmlUsernameRegex)) {
            return false;
        }
        // Reached only when the call returned true for all 21 pairs.
        return true;
    }
}
