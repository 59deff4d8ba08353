/*
 * Immutable value holding the AutofillId found for each kind of form field, plus one
 * AutofillDomainData. Any of the twenty values may be null, and toString, hashCode and equals all
 * take null into account. The all-args constructor is the only way to set values; the no-arg and
 * byte constructors produce an instance with every value null. toString, hashCode and equals each
 * walk the fields in the same fixed order, so a new field must be added to the constructor and all
 * three methods together.
 */
package app.ui;

import android.view.autofill.AutofillId;

import app.ui.nih;

public final class FillRequestResult {
    /**
     * Shared DefaultArgsMarker instance; it carries no state.
     */
    public static final DefaultArgsMarker Companion = new DefaultArgsMarker((byte) 0);

    /**
     * The first nineteen fields are all AutofillId references to fields of the form being filled,
     * and none of them is checked for null when stored.
     */
    private final AutofillId usernameField;

    private final AutofillId passwordField;

    private final AutofillId nameField;

    private final AutofillId creditCardNumberField;

    private final AutofillId creditCardExpirationDate;

    private final AutofillId creditCardMonthField;

    private final AutofillId creditCardYearField;

    private final AutofillId creditCardSecurityNumberField;

    private final AutofillId emailField;

    private final AutofillId cityField;

    private final AutofillId countryField;

    private final AutofillId phoneNumberField;

    private final AutofillId regionField;

    private final AutofillId addressLine1Field;

    private final AutofillId addressLine2Field;

    private final AutofillId postalCodeField;

    private final AutofillId firstNameField;

    private final AutofillId lastNameField;

    private final AutofillId companyField;

    /**
     * The only field that is not an AutofillId; in hashCode it is added last, with no multiply by
     * 31 after it.
     */
    private final AutofillDomainData domainData;

    /**
     * Delegates to the byte constructor, giving an instance whose twenty values are all null.
     */
    public FillRequestResult() {
        this((byte) 0);
    }

    /**
     * The byte argument is ignored; null is passed for every one of the twenty parameters.
     */
    public FillRequestResult(byte b) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given, with no null checks or copying, so the instance shares the
     * passed AutofillId and AutofillDomainData references.
     */
    public FillRequestResult(AutofillId usernameField, AutofillId passwordField, AutofillId nameField, AutofillId creditCardNumberField, AutofillId creditCardExpirationDate, AutofillId creditCardMonthField, AutofillId creditCardYearField, AutofillId creditCardSecurityNumberField, AutofillId emailField, AutofillId cityField, AutofillId countryField, AutofillId phoneNumberField, AutofillId regionField, AutofillId addressLine1Field, AutofillId addressLine2Field, AutofillId postalCodeField, AutofillId firstNameField, AutofillId lastNameField, AutofillId companyField, AutofillDomainData domainData) {
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.nameField = nameField;
        this.creditCardNumberField = creditCardNumberField;
        this.creditCardExpirationDate = creditCardExpirationDate;
        this.creditCardMonthField = creditCardMonthField;
        this.creditCardYearField = creditCardYearField;
        this.creditCardSecurityNumberField = creditCardSecurityNumberField;
        this.emailField = emailField;
        this.cityField = cityField;
        this.countryField = countryField;
        this.phoneNumberField = phoneNumberField;
        this.regionField = regionField;
        this.addressLine1Field = addressLine1Field;
        this.addressLine2Field = addressLine2Field;
        this.postalCodeField = postalCodeField;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.companyField = companyField;
        this.domainData = domainData;
    }

    /**
     * Lists every field by name in declaration order, printing "null" for absent ones and each
     * AutofillId through its own toString.
     */
    @Override
    public final String toString() {
        return "FillRequestResult(usernameField=" + this.usernameField + ", passwordField=" + this.passwordField + ", nameField=" + this.nameField + ", creditCardNumberField=" + this.creditCardNumberField + ", creditCardExpirationDate=" + this.creditCardExpirationDate + ", creditCardMonthField=" + this.creditCardMonthField + ", creditCardYearField=" + this.creditCardYearField + ", creditCardSecurityNumberField=" + this.creditCardSecurityNumberField + ", emailField=" + this.emailField + ", cityField=" + this.cityField + ", countryField=" + this.countryField + ", phoneNumberField=" + this.phoneNumberField + ", regionField=" + this.regionField + ", addressLine1Field=" + this.addressLine1Field + ", addressLine2Field=" + this.addressLine2Field + ", postalCodeField=" + this.postalCodeField + ", firstNameField=" + this.firstNameField + ", lastNameField=" + this.lastNameField + ", companyField=" + this.companyField + ", domainData=" + this.domainData + ')';
    }

    /**
     * Folds fields in declaration order as result = (result + hash) * 31, with null counting as 0,
     * then adds the domainData hash without a final multiply. If every field is null, the result
     * is 0. If only usernameField is set, with hash h, the result is h multiplied by 31 nineteen
     * times, one for each of the nineteen AutofillId steps, wrapping on int overflow. If only
     * domainData is set, with hash d, the result is just d. Reordering the fields therefore
     * changes every hash.
     */
    @Override
    public final int hashCode() {
        int domainHash;
        AutofillId username = this.usernameField;
        int result = (username == null ? 0 : username.hashCode()) * 31;
        AutofillId password = this.passwordField;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        AutofillId name = this.nameField;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        AutofillId creditCardNumber = this.creditCardNumberField;
        result = (result + (creditCardNumber == null ? 0 : creditCardNumber.hashCode())) * 31;
        AutofillId creditCardExpiration = this.creditCardExpirationDate;
        result = (result + (creditCardExpiration == null ? 0 : creditCardExpiration.hashCode())) * 31;
        AutofillId creditCardMonth = this.creditCardMonthField;
        result = (result + (creditCardMonth == null ? 0 : creditCardMonth.hashCode())) * 31;
        AutofillId creditCardYear = this.creditCardYearField;
        result = (result + (creditCardYear == null ? 0 : creditCardYear.hashCode())) * 31;
        AutofillId creditCardSecurityNumber = this.creditCardSecurityNumberField;
        result = (result + (creditCardSecurityNumber == null ? 0 : creditCardSecurityNumber.hashCode())) * 31;
        AutofillId email = this.emailField;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        AutofillId city = this.cityField;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        AutofillId country = this.countryField;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        AutofillId phoneNumber = this.phoneNumberField;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        AutofillId region = this.regionField;
        result = (result + (region == null ? 0 : region.hashCode())) * 31;
        AutofillId addressLine1 = this.addressLine1Field;
        result = (result + (addressLine1 == null ? 0 : addressLine1.hashCode())) * 31;
        AutofillId addressLine2 = this.addressLine2Field;
        result = (result + (addressLine2 == null ? 0 : addressLine2.hashCode())) * 31;
        AutofillId postalCode = this.postalCodeField;
        result = (result + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        AutofillId firstName = this.firstNameField;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        AutofillId lastName = this.lastNameField;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        AutofillId company = this.companyField;
        result = (result + (company == null ? 0 : company.hashCode())) * 31;
        AutofillDomainData autofillDomainData = this.domainData;
        // A null domainData contributes 0, the same as a null AutofillId above.
        if (autofillDomainData != null) {
            domainHash = autofillDomainData.hashCode();
        } else {
            domainHash = 0;
        }
        return result + domainHash;
    }

    /**
     * Checks the same twenty fields that hashCode uses, keeping the two methods consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillRequestResult)) {
            return false;
        }
        FillRequestResult other = (FillRequestResult) obj;
        // Each pair goes to nih.isCompatVectorFromResourcesEnabled in declaration order, and the
        // chain stops at the first pair it rejects, returning false.
        if (!nih.isCompatVectorFromResourcesEnabled(this.usernameField, other.usernameField) || !nih.isCompatVectorFromResourcesEnabled(this.passwordField, other.passwordField) || !nih.isCompatVectorFromResourcesEnabled(this.nameField, other.nameField) || !nih.isCompatVectorFromResourcesEnabled(this.creditCardNumberField, other.creditCardNumberField) || !nih.isCompatVectorFromResourcesEnabled(this.creditCardExpirationDate, other.creditCardExpirationDate) || !nih.isCompatVectorFromResourcesEnabled(this.creditCardMonthField, other.creditCardMonthField) || !nih.isCompatVectorFromResourcesEnabled(this.creditCardYearField, other.creditCardYearField) || !nih.isCompatVectorFromResourcesEnabled(this.creditCardSecurityNumberField, other.creditCardSecurityNumberField) || !nih.isCompatVectorFromResourcesEnabled(this.emailField, other.emailField) || !nih.isCompatVectorFromResourcesEnabled(this.cityField, other.cityField) || !nih.isCompatVectorFromResourcesEnabled(this.countryField, other.countryField) || !nih.isCompatVectorFromResourcesEnabled(this.phoneNumberField, other.phoneNumberField) || !nih.isCompatVectorFromResourcesEnabled(this.regionField, other.regionField) || !nih.isCompatVectorFromResourcesEnabled(this.addressLine1Field, other.addressLine1Field) || !nih.isCompatVectorFromResourcesEnabled(this.addressLine2Field, other.addressLine2Field) || !nih.isCompatVectorFromResourcesEnabled(this.postalCodeField, other.postalCodeField) || !nih.isCompatVectorFromResourcesEnabled(this.firstNameField, other.firstNameField) || !nih.isCompatVectorFromResourcesEnabled(this.lastNameField, other.lastNameField) || !nih.isCompatVectorFromResourcesEnabled(this.companyField, other.companyField) || !nih.isCompatVectorFromResourcesEnabled(this.domainData, other.domainData)) {
            return false;
        }
        return true;
    }

    /**
     * Holds no state; the public constructor ignores its byte argument and only delegates to the
     * private one, which is how Companion is created.
     */
    public static final class DefaultArgsMarker {
        private DefaultArgsMarker() {
        }

        public DefaultArgsMarker(byte b) {
            this();
        }
    }
}
