/*
 * Holds ten string values for a JSON object under the keys email, the three name parts, street
 * address, city, state, zip code, phone number and date of birth, mapped by Gson through
 * @SerializedName. Beyond the constructor, the class declares only toString, hashCode and equals,
 * which treat the ten strings as a single value in a fixed order. Its fields, keys, hashing order
 * and equality match PersonalDataCleanupUserInfoResponse field for field, yet an instance of one
 * type never equals an instance of the other.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PersonalDataCleanupUserInfoRequest {
    /**
     * Gson reads and writes these private fields by reflection; a key absent when reading leaves
     * its field null.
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

    public PersonalDataCleanupUserInfoRequest() {
    }

    @Override
    public String toString() {
        return "PersonalDataCleanupUserInfoRequest(email=" + this.email + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", lastName=" + this.lastName + ", streetAddress=" + this.streetAddress + ", city=" + this.city + ", state=" + this.state + ", zipCode=" + this.zipCode + ", phoneNumber=" + this.phoneNumber + ", dateOfBirth=" + this.dateOfBirth + ')';
    }

    @Override
    public int hashCode() {
        // middleName and phoneNumber are the only null-guarded values and count as 0 when null, so
        // the other eight must be set before hashing. Because the order and the formula match
        // PersonalDataCleanupUserInfoResponse, a request and a response holding the same ten
        // values get the same hash.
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
        // The same object short-circuits to true. The instanceof test then rejects a
        // PersonalDataCleanupUserInfoResponse even when it holds identical values, and after that
        // the values are compared in declaration order until the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalDataCleanupUserInfoRequest)) {
            return false;
        } else {
            final PersonalDataCleanupUserInfoRequest personalDataCleanupUserInfoRequest = (PersonalDataCleanupUserInfoRequest) other;
            if (!Preconditions2.areEqual(this.email, personalDataCleanupUserInfoRequest.email)) {
                return false;
            } else if (!Preconditions2.areEqual(this.firstName, personalDataCleanupUserInfoRequest.firstName)) {
                return false;
            } else if (!Preconditions2.areEqual(this.middleName, personalDataCleanupUserInfoRequest.middleName)) {
                return false;
            } else if (!Preconditions2.areEqual(this.lastName, personalDataCleanupUserInfoRequest.lastName)) {
                return false;
            } else if (!Preconditions2.areEqual(this.streetAddress, personalDataCleanupUserInfoRequest.streetAddress)) {
                return false;
            } else if (!Preconditions2.areEqual(this.city, personalDataCleanupUserInfoRequest.city)) {
                return false;
            } else if (!Preconditions2.areEqual(this.state, personalDataCleanupUserInfoRequest.state)) {
                return false;
            } else if (!Preconditions2.areEqual(this.zipCode, personalDataCleanupUserInfoRequest.zipCode)) {
                return false;
            } else if (!Preconditions2.areEqual(this.phoneNumber, personalDataCleanupUserInfoRequest.phoneNumber)) {
                return false;
            } else if (!Preconditions2.areEqual(this.dateOfBirth, personalDataCleanupUserInfoRequest.dateOfBirth)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
