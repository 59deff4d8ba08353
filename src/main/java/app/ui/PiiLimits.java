/*
 * Holds one PiiLimit per kind of personal data, mapped by Gson from keys such as emails, ssn and
 * cc_number, with toString, hashCode and equals over all nine. The fields are final and
 * initialised to null. Both public constructors end in the private nine-argument one with all-null
 * arguments, so an instance built in code has every limit null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PiiLimits{
    @SerializedName("emails")
    private final PiiLimit emails = null;

    @SerializedName("ssn")
    private final PiiLimit ssn = null;

    @SerializedName("cc_number")
    private final PiiLimit ccNumber = null;

    @SerializedName("phone")
    private final PiiLimit phone = null;

    @SerializedName("passport_number")
    private final PiiLimit passportNumber = null;

    @SerializedName("bank_number")
    private final PiiLimit bankNumber = null;

    @SerializedName("drivers_license")
    private final PiiLimit driversLicense = null;

    @SerializedName("username")
    private final PiiLimit username = null;

    @SerializedName("health_insurance_id")
    private final PiiLimit healthInsuranceId = null;

    /**
     * The byte parameter is unused; the no-argument constructor passes 0 only to reach this
     * overload.
     */
    public PiiLimits(byte b){
        this(null, null, null, null, null, null, null, null, null);
    }

    // The arguments are ignored; every field keeps its declared value.
    private PiiLimits(PiiLimit emails, PiiLimit ssn, PiiLimit ccNumber, PiiLimit phone, PiiLimit passportNumber,
            PiiLimit bankNumber, PiiLimit driversLicense, PiiLimit username, PiiLimit healthInsuranceId){}

    @Override
    public final String toString(){
        // The label is printed as PIILimits, not in the class's own spelling, so log searches
        // should use that text.
        return "PIILimits(emails=" + emails + ", ssn=" + ssn + ", ccNumber=" + ccNumber + ", phone=" + phone
                + ", passportNumber=" + passportNumber + ", bankNumber=" + bankNumber
                + ", driversLicense=" + driversLicense + ", username=" + username
                + ", healthInsuranceId=" + healthInsuranceId + ")";
    }

    @Override
    public final int hashCode(){
        // Each nullable limit adds 0 when null, folding as result * 31 + hash in declaration
        // order; for a constructor-built instance every step is 0 * 31 + 0, so the hash is 0.
        int result = emails == null ? 0 : emails.hashCode();
        result = result * 31 + (ssn == null ? 0 : ssn.hashCode());
        result = result * 31 + (ccNumber == null ? 0 : ccNumber.hashCode());
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        result = result * 31 + (passportNumber == null ? 0 : passportNumber.hashCode());
        result = result * 31 + (bankNumber == null ? 0 : bankNumber.hashCode());
        result = result * 31 + (driversLicense == null ? 0 : driversLicense.hashCode());
        result = result * 31 + (username == null ? 0 : username.hashCode());
        result = result * 31 + (healthInsuranceId == null ? 0 : healthInsuranceId.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other){
        if(this == other) return true;

        if(!(other instanceof PiiLimits)) return false;

        PiiLimits otherLimits = (PiiLimits) other;

        // All nine limits are compared through Preconditions2.areEqual in the same order as
        // hashCode, returning false at the first mismatch.
        if(!Preconditions2.areEqual(this.emails, otherLimits.emails)) return false;
        if(!Preconditions2.areEqual(this.ssn, otherLimits.ssn)) return false;
        if(!Preconditions2.areEqual(this.ccNumber, otherLimits.ccNumber)) return false;
        if(!Preconditions2.areEqual(this.phone, otherLimits.phone)) return false;
        if(!Preconditions2.areEqual(this.passportNumber, otherLimits.passportNumber)) return false;
        if(!Preconditions2.areEqual(this.bankNumber, otherLimits.bankNumber)) return false;
        if(!Preconditions2.areEqual(this.driversLicense, otherLimits.driversLicense)) return false;
        if(!Preconditions2.areEqual(this.username, otherLimits.username)) return false;
        if(!Preconditions2.areEqual(this.healthInsuranceId, otherLimits.healthInsuranceId)) return false;

        return true;
    }

    /**
     * Delegates through the byte overload with 0 and then the all-null private constructor,
     * leaving every field at its declared null.
     */
    public PiiLimits(){
        this((byte) 0);
    }
}
