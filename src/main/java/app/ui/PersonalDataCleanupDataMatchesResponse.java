/*
 * Models a JSON object of nine boolean flags, one per personal detail (name parts, phone number,
 * date of birth and address parts), which Gson binds through the @SerializedName keys.
 * PersonalDataCleanupRecordResponse holds one of these as its dataMatches value. The class adds
 * only value behaviour: toString prints every flag, hashCode folds the flags in declaration order,
 * and equals compares them one by one. Two instances are therefore equal exactly when all nine
 * flags agree.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PersonalDataCleanupDataMatchesResponse {
    /**
     * A key missing from the JSON leaves its flag at the Java default of false, because Gson
     * writes only the fields it finds keys for.
     */
    @SerializedName("firstName")
    private boolean firstName;

    @SerializedName("lastName")
    private boolean lastName;

    @SerializedName("middleName")
    private boolean middleName;

    @SerializedName("phoneNumber")
    private boolean phoneNumber;

    @SerializedName("dateOfBirth")
    private boolean dateOfBirth;

    @SerializedName("city")
    private boolean city;

    @SerializedName("state")
    private boolean state;

    @SerializedName("streetAddress")
    private boolean streetAddress;

    @SerializedName("zipCode")
    private boolean zipCode;

    /**
     * Gson can build the object through this no-argument constructor and then sets the private
     * fields by reflection, since no setters are declared.
     */
    public PersonalDataCleanupDataMatchesResponse() {
    }

    @Override
    public String toString() {
        return "PersonalDataCleanupDataMatchesResponse(firstName=" + this.firstName + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", phoneNumber=" + this.phoneNumber + ", dateOfBirth=" + this.dateOfBirth + ", city=" + this.city + ", state=" + this.state + ", streetAddress=" + this.streetAddress + ", zipCode=" + this.zipCode + ')';
    }

    @Override
    public int hashCode() {
        // Each flag becomes 1 or 0, and the running value is multiplied by 31 before the next flag
        // is added, so the order of the flags matters. With only state true the result is 961,
        // with only city true it is 29791, and with state and zipCode true it is 962. With
        // firstName true the product passes the int range and wraps.
        int result = (this.firstName ? 1 : 0);
        result = result * 31 + (this.lastName ? 1 : 0);
        result = result * 31 + (this.middleName ? 1 : 0);
        result = result * 31 + (this.phoneNumber ? 1 : 0);
        result = result * 31 + (this.dateOfBirth ? 1 : 0);
        result = result * 31 + (this.city ? 1 : 0);
        result = result * 31 + (this.state ? 1 : 0);
        result = result * 31 + (this.streetAddress ? 1 : 0);
        result = result * 31 + (this.zipCode ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalDataCleanupDataMatchesResponse)) {
            return false;
        } else {
            final PersonalDataCleanupDataMatchesResponse personalDataCleanupDataMatchesResponse = (PersonalDataCleanupDataMatchesResponse) other;
            if (this.firstName != personalDataCleanupDataMatchesResponse.firstName) {
                return false;
            } else if (this.lastName != personalDataCleanupDataMatchesResponse.lastName) {
                return false;
            } else if (this.middleName != personalDataCleanupDataMatchesResponse.middleName) {
                return false;
            } else if (this.phoneNumber != personalDataCleanupDataMatchesResponse.phoneNumber) {
                return false;
            } else if (this.dateOfBirth != personalDataCleanupDataMatchesResponse.dateOfBirth) {
                return false;
            } else if (this.city != personalDataCleanupDataMatchesResponse.city) {
                return false;
            } else if (this.state != personalDataCleanupDataMatchesResponse.state) {
                return false;
            } else if (this.streetAddress != personalDataCleanupDataMatchesResponse.streetAddress) {
                return false;
            } else if (this.zipCode != personalDataCleanupDataMatchesResponse.zipCode) {
                return false;
            } else {
                return true;
            }
        }
    }
}
