/*
 * Groups breach items by kind of personal data into nine string-keyed maps, one per JSON key, plus
 * a PiiLimits value, as read by Gson. The public no-argument constructor chains through the byte
 * overload into the full constructor, which passes each argument to
 * nih.isCompatVectorFromResourcesEnabled and then stores it. toString, hashCode and equals cover
 * all ten fields in declaration order.
 */
package app.ui;

import java.util.Map;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.MapsKt;
import app.ui.nih;

/**
 * Of the nine maps, only emails holds BreachItem.EmailItem values; the other eight hold
 * BreachItem.OtherPiiItem.
 */
public final class LimitedItems {

    @SerializedName(value = "emails")
    private final Map<String, BreachItem.EmailItem> emails;

    @SerializedName(value = "phone")
    private final Map<String, BreachItem.OtherPiiItem> phone;

    @SerializedName(value = "ssn")
    private final Map<String, BreachItem.OtherPiiItem> ssn;

    @SerializedName(value = "cc_number")
    private final Map<String, BreachItem.OtherPiiItem> ccNumber;

    @SerializedName(value = "passport_number")
    private final Map<String, BreachItem.OtherPiiItem> passportNumber;

    @SerializedName(value = "bank_number")
    private final Map<String, BreachItem.OtherPiiItem> bankNumber;

    @SerializedName(value = "drivers_license")
    private final Map<String, BreachItem.OtherPiiItem> driversLicense;

    @SerializedName(value = "username")
    private final Map<String, BreachItem.OtherPiiItem> username;

    @SerializedName(value = "health_insurance_id")
    private final Map<String, BreachItem.OtherPiiItem> healthInsuranceId;

    @SerializedName(value = "pii_limits")
    private final PiiLimits piiLimits;

    /**
     * Gson calls this constructor when it builds an instance, so a key absent from the JSON keeps
     * its empty map or default PiiLimits instead of becoming null.
     */
    public LimitedItems() {
        // The byte argument only selects the private overload below, which never reads its value.
        this((byte) 0);
    }

    // All item maps start empty.
    private LimitedItems(byte b) {
        // The same MapsKt.emptyMap() object is passed for all nine categories, so they
        // share one instance. A change made through any one field shows in every category.
        this((Map) MapsKt.emptyMap(), (Map) MapsKt.emptyMap(), (Map) MapsKt.emptyMap(), (Map) MapsKt.emptyMap(), (Map) MapsKt.emptyMap(), (Map) MapsKt.emptyMap(), (Map) MapsKt.emptyMap(), (Map) MapsKt.emptyMap(), (Map) MapsKt.emptyMap(), new PiiLimits((byte) 0));
    }

    /**
     * Arguments follow field order, emails first, healthInsuranceId ninth, then piiLimits;
     * swapping two of the eight same-typed maps still compiles but files items under the wrong
     * category.
     */
    private LimitedItems(Map<String, BreachItem.EmailItem> map, Map<String, BreachItem.OtherPiiItem> map2, Map<String, BreachItem.OtherPiiItem> map3, Map<String, BreachItem.OtherPiiItem> map4, Map<String, BreachItem.OtherPiiItem> map5, Map<String, BreachItem.OtherPiiItem> map6, Map<String, BreachItem.OtherPiiItem> map7, Map<String, BreachItem.OtherPiiItem> map8, Map<String, BreachItem.OtherPiiItem> map9, PiiLimits piiLimits) {
        // Every argument goes through nih.isCompatVectorFromResourcesEnabled with an empty string
        // before any field is assigned, and the returned value is not used.
        nih.isCompatVectorFromResourcesEnabled(map, "");
        nih.isCompatVectorFromResourcesEnabled(map2, "");
        nih.isCompatVectorFromResourcesEnabled(map3, "");
        nih.isCompatVectorFromResourcesEnabled(map4, "");
        nih.isCompatVectorFromResourcesEnabled(map5, "");
        nih.isCompatVectorFromResourcesEnabled(map6, "");
        nih.isCompatVectorFromResourcesEnabled(map7, "");
        nih.isCompatVectorFromResourcesEnabled(map8, "");
        nih.isCompatVectorFromResourcesEnabled(map9, "");
        nih.isCompatVectorFromResourcesEnabled(piiLimits, "");
        // The maps are stored by reference, so the caller and this object hold the same map
        // instances.
        this.emails = map;
        this.phone = map2;
        this.ssn = map3;
        this.ccNumber = map4;
        this.passportNumber = map5;
        this.bankNumber = map6;
        this.driversLicense = map7;
        this.username = map8;
        this.healthInsuranceId = map9;
        this.piiLimits = piiLimits;
    }

    public final String toString() {
        return "LimitedItems(emails=" + this.emails + ", phone=" + this.phone + ", ssn=" + this.ssn + ", ccNumber=" + this.ccNumber + ", passportNumber=" + this.passportNumber + ", bankNumber=" + this.bankNumber + ", driversLicense=" + this.driversLicense + ", username=" + this.username + ", healthInsuranceId=" + this.healthInsuranceId + ", piiLimits=" + this.piiLimits + ')';
    }

    public final int hashCode() {
        // All ten fields are dereferenced with no null check, so a null in any of them makes this
        // throw NullPointerException; the fold is the same total * 31 + next as in Breach,
        // starting from the emails hash.
        return (((((((((((((((((this.emails.hashCode() * 31) + this.phone.hashCode()) * 31) + this.ssn.hashCode()) * 31) + this.ccNumber.hashCode()) * 31) + this.passportNumber.hashCode()) * 31) + this.bankNumber.hashCode()) * 31) + this.driversLicense.hashCode()) * 31) + this.username.hashCode()) * 31) + this.healthInsuranceId.hashCode()) * 31) + this.piiLimits.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitedItems)) {
            return false;
        }
        LimitedItems limitedItems = (LimitedItems) obj;
        // Compares the maps one category at a time through nih.isCompatVectorFromResourcesEnabled,
        // then piiLimits, stopping at the first mismatch.
        return nih.isCompatVectorFromResourcesEnabled(this.emails, limitedItems.emails) && nih.isCompatVectorFromResourcesEnabled(this.phone, limitedItems.phone) && nih.isCompatVectorFromResourcesEnabled(this.ssn, limitedItems.ssn) && nih.isCompatVectorFromResourcesEnabled(this.ccNumber, limitedItems.ccNumber) && nih.isCompatVectorFromResourcesEnabled(this.passportNumber, limitedItems.passportNumber) && nih.isCompatVectorFromResourcesEnabled(this.bankNumber, limitedItems.bankNumber) && nih.isCompatVectorFromResourcesEnabled(this.driversLicense, limitedItems.driversLicense) && nih.isCompatVectorFromResourcesEnabled(this.username, limitedItems.username) && nih.isCompatVectorFromResourcesEnabled(this.healthInsuranceId, limitedItems.healthInsuranceId) && nih.isCompatVectorFromResourcesEnabled(this.piiLimits, limitedItems.piiLimits);
    }
}
