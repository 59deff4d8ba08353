/*
 * Carries ten string values read from or written to a JSON object through Gson's @SerializedName
 * keys: email, first, middle and last name, street address, city, state, zip code, phone number
 * and date of birth. The class has no accessors; toString, hashCode and equals treat the ten
 * strings as one value in declaration order. Its layout and hashing copy
 * PersonalDataCleanupUserInfoRequest exactly, but equals accepts only this type, so a response
 * never equals a request with the same contents.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PersonalDataCleanupUserInfoResponse {
    /**
     * Gson fills these private fields reflectively after the no-argument constructor runs; any key
     * missing from the JSON leaves its field null.
     */
    @SerializedName("email")
    private String email;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("middleName")
    private String middleName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("streetAddress")
    private String streetAddress;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    public PersonalDataCleanupUserInfoResponse() {
    }

    @Override
    public String toString() {
        return "PersonalDataCleanupUserInfoResponse(email=" + this.email + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", lastName=" + this.lastName + ", streetAddress=" + this.streetAddress + ", city=" + this.city + ", state=" + this.state + ", zipCode=" + this.zipCode + ", phoneNumber=" + this.phoneNumber + ", dateOfBirth=" + this.dateOfBirth + ')';
    }

    @Override
    public int hashCode() {
        // Only middleName and phoneNumber fall back to 0 when null; the remaining eight are
        // dereferenced, so they need values before hashing. The multiplier 31 and the field order
        // match the request type, so equal contents give equal hashes across the two classes.
        int result = this.email.hashCode();
        result = result * 31 + this.firstName.hashCode();
        result = result * 31 + (this.middleName == null ? 0 : this.middleName.hashCode());
        result = result * 31 + this.lastName.hashCode();
        result = result * 31 + this.streetAddress.hashCode();
        result = result * 31 + this.city.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.zipCode.hashCode();
        result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = result * 31 + this.dateOfBirth.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        // Identity returns true at once. The next branch rejects every other type, the request
        // type included, and the remaining branches compare the ten values in order, returning
        // false at the first that differs.
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalDataCleanupUserInfoResponse)) {
            return false;
        } else {
            final PersonalDataCleanupUserInfoResponse personalDataCleanupUserInfoResponse = (PersonalDataCleanupUserInfoResponse) other;
            if (!Preconditions2.areEqual(this.email, personalDataCleanupUserInfoResponse.email)) {
                return false;
            } else if (!Preconditions2.areEqual(this.firstName, personalDataCleanupUserInfoResponse.firstName)) {
                return false;
            } else if (!Preconditions2.areEqual(this.middleName, personalDataCleanupUserInfoResponse.middleName)) {
                return false;
            } else if (!Preconditions2.areEqual(this.lastName, personalDataCleanupUserInfoResponse.lastName)) {
                return false;
            } else if (!Preconditions2.areEqual(this.streetAddress, personalDataCleanupUserInfoResponse.streetAddress)) {
                return false;
            } else if (!Preconditions2.areEqual(this.city, personalDataCleanupUserInfoResponse.city)) {
                return false;
            } else if (!Preconditions2.areEqual(this.state, personalDataCleanupUserInfoResponse.state)) {
                return false;
            } else if (!Preconditions2.areEqual(this.zipCode, personalDataCleanupUserInfoResponse.zipCode)) {
                return false;
            } else if (!Preconditions2.areEqual(this.phoneNumber, personalDataCleanupUserInfoResponse.phoneNumber)) {
                return false;
            } else if (!Preconditions2.areEqual(this.dateOfBirth, personalDataCleanupUserInfoResponse.dateOfBirth)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
