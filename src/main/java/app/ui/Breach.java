/*
 * Holds one breach record as Gson reads it from JSON, with each field filled from the key named in
 * its SerializedName annotation. toString, hashCode and equals each cover all seventeen fields in
 * declaration order, and none of them changes state.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import app.ui.nih;

/**
 * No constructor is declared, so Gson builds instances through the implicit no-argument one, and a
 * key missing from the JSON leaves its field at the Java default of 0, false or null.
 */
public final class Breach {

    @SerializedName(value = "source_id")
    private int sourceId;

    @SerializedName(value = "source_uuid")
    private String sourceUuid;

    @SerializedName(value = "item_type")
    private ItemType itemType;

    /**
     * Only the annotation value is matched against JSON, so ref maps to primaryItemRef and
     * refs_involved further down maps to secondaryInvolvedItemRefs whatever the fields are called.
     */
    @SerializedName(value = "ref")
    private String primaryItemRef;

    @SerializedName(value = "severity")
    private int severity;

    @SerializedName(value = "site")
    private String site;

    @SerializedName(value = "breach_data_type")
    private BreachDataType breachDataType;

    @SerializedName(value = "date_of_breach")
    private String dateOfBreach;

    @SerializedName(value = "fields")
    private List<String> fields;

    @SerializedName(value = "site_address")
    private String siteAddress;

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "site_description")
    private String siteDescription;

    @SerializedName(value = "is_undisclosed")
    private boolean isUndisclosed;

    @SerializedName(value = "is_combo_list")
    private boolean isComboList;

    @SerializedName(value = "is_public_paste")
    private boolean isPublicPaste;

    /**
     * Each pii entry is an untyped map, so Gson fills its values with its default JSON types, such
     * as Double for numbers and nested maps for objects.
     */
    @SerializedName(value = "pii")
    private List<Map<String, Object>> pii;

    @SerializedName(value = "refs_involved")
    private List<RefInvolved> secondaryInvolvedItemRefs;

    public final String toString() {
        return "Breach(sourceId=" + this.sourceId + ", sourceUuid=" + this.sourceUuid + ", itemType=" + this.itemType + ", primaryItemRef=" + this.primaryItemRef + ", severity=" + this.severity + ", site=" + this.site + ", breachDataType=" + this.breachDataType + ", dateOfBreach=" + this.dateOfBreach + ", fields=" + this.fields + ", siteAddress=" + this.siteAddress + ", description=" + this.description + ", siteDescription=" + this.siteDescription + ", isUndisclosed=" + this.isUndisclosed + ", isComboList=" + this.isComboList + ", isPublicPaste=" + this.isPublicPaste + ", pii=" + this.pii + ", secondaryInvolvedItemRefs=" + this.secondaryInvolvedItemRefs + ')';
    }

    public final int hashCode() {
        // Folds each field's hash in as total * 31 + next, in declaration order; for example,
        // sourceId 5 and a sourceUuid hash of 7 give 5 * 31 + 7 = 162 before itemType is added,
        // and overflow wraps silently in int arithmetic.
        int hashCode = Integer.hashCode(this.sourceId);
        // sourceUuid, itemType, primaryItemRef, site, breachDataType and dateOfBreach are hashed
        // with no null check, so hashCode throws NullPointerException if any of them is null, for
        // instance when the JSON omits its key.
        int iHashCode = this.sourceUuid.hashCode();
        int iHashCode2 = this.itemType.hashCode();
        int iHashCode3 = this.primaryItemRef.hashCode();
        int iHashCode4 = Integer.hashCode(this.severity);
        int iHashCode5 = this.site.hashCode();
        int iHashCode6 = this.breachDataType.hashCode();
        int iHashCode7 = this.dateOfBreach.hashCode();
        List<String> list = this.fields;
        // From here on a null list or string adds 0 instead of throwing.
        int iHashCode8 = list == null ? 0 : list.hashCode();
        String str = this.siteAddress;
        int iHashCode9 = str == null ? 0 : str.hashCode();
        String str2 = this.description;
        int iHashCode10 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.siteDescription;
        int iHashCode11 = str3 == null ? 0 : str3.hashCode();
        // Booleans add 1 for true and 0 for false.
        int i = this.isUndisclosed ? 1 : 0;
        int i2 = this.isComboList ? 1 : 0;
        int i3 = this.isPublicPaste ? 1 : 0;
        List<Map<String, Object>> list2 = this.pii;
        int iHashCode12 = list2 == null ? 0 : list2.hashCode();
        List<RefInvolved> list3 = this.secondaryInvolvedItemRefs;
        int iHashCode13 = list3 == null ? 0 : list3.hashCode();
        return (((((((((((((((hashCode * 31 + iHashCode) * 31 + iHashCode2) * 31 + iHashCode3) * 31 + iHashCode4) * 31
                + iHashCode5) * 31 + iHashCode6) * 31 + iHashCode7) * 31 + iHashCode8) * 31 + iHashCode9) * 31
                + iHashCode10) * 31 + iHashCode11) * 31 + i) * 31 + i2) * 31 + i3) * 31 + iHashCode12) * 31
                + iHashCode13;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof Breach)) {
            return false;
        }
        Breach breach = (Breach) obj;
        // Primitives, itemType and breachDataType are compared with ==, and every other field goes
        // through nih.isCompatVectorFromResourcesEnabled; the && chain stops at the first field
        // that differs.
        return this.sourceId == breach.sourceId && nih.isCompatVectorFromResourcesEnabled((Object) this.sourceUuid, (Object) breach.sourceUuid) && this.itemType == breach.itemType && nih.isCompatVectorFromResourcesEnabled((Object) this.primaryItemRef, (Object) breach.primaryItemRef) && this.severity == breach.severity && nih.isCompatVectorFromResourcesEnabled((Object) this.site, (Object) breach.site) && this.breachDataType == breach.breachDataType && nih.isCompatVectorFromResourcesEnabled((Object) this.dateOfBreach, (Object) breach.dateOfBreach) && nih.isCompatVectorFromResourcesEnabled(this.fields, breach.fields) && nih.isCompatVectorFromResourcesEnabled((Object) this.siteAddress, (Object) breach.siteAddress) && nih.isCompatVectorFromResourcesEnabled((Object) this.description, (Object) breach.description) && nih.isCompatVectorFromResourcesEnabled((Object) this.siteDescription, (Object) breach.siteDescription) && this.isUndisclosed == breach.isUndisclosed && this.isComboList == breach.isComboList && this.isPublicPaste == breach.isPublicPaste && nih.isCompatVectorFromResourcesEnabled(this.pii, breach.pii) && nih.isCompatVectorFromResourcesEnabled(this.secondaryInvolvedItemRefs, breach.secondaryInvolvedItemRefs);
    }
}
