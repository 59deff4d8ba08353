/*
 * Gson-mapped topic record with six JSON fields, where the JSON key guid fills the field id.
 * hashCode folds all six fields with multiplier 31. equals compares the same six fields pairwise
 * through nih.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.ui.nih;

public final class TopicResponse {
    @SerializedName(value = "guid")
    private String id;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "logoUrl")
    private String logoUrl;
    @SerializedName(value = "latestBreachedDate")
    private String latestBreachedDate;
    @SerializedName(value = "categories")
    private List<String> categories;
    @SerializedName(value = "companyUrl")
    private String companyUrl;

    public final int hashCode() {
        // id, name, logoUrl and categories are dereferenced directly, so hashCode throws
        // NullPointerException when any of them is null, for example when Gson found no such key
        // in the JSON. latestBreachedDate and companyUrl count as 0 when null.
        return ((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 +
                this.logoUrl.hashCode()) * 31 + (this.latestBreachedDate == null ? 0 :
                this.latestBreachedDate.hashCode())) * 31 + this.categories.hashCode()) * 31 +
                (this.companyUrl == null ? 0 : this.companyUrl.hashCode());
    }

    public final boolean equals(Object obj) {
        // The identity test comes first. An object of another type returns false before any field
        // is read.
        return this == obj || (obj instanceof TopicResponse &&
                nih.isCompatVectorFromResourcesEnabled((Object) this.id, (Object) ((TopicResponse) obj).id) &&
                nih.isCompatVectorFromResourcesEnabled((Object) this.name, (Object) ((TopicResponse) obj).name) &&
                nih.isCompatVectorFromResourcesEnabled((Object) this.logoUrl, (Object) ((TopicResponse) obj).logoUrl) &&
                nih.isCompatVectorFromResourcesEnabled((Object) this.latestBreachedDate,
                        (Object) ((TopicResponse) obj).latestBreachedDate) &&
                nih.isCompatVectorFromResourcesEnabled(this.categories, ((TopicResponse) obj).categories) &&
                nih.isCompatVectorFromResourcesEnabled((Object) this.companyUrl,
                        (Object) ((TopicResponse) obj).companyUrl));
    }

    public final String toString() {
        // Uses the Java field names, so the guid value prints as "id=".
        return "TopicResponse(id=" + this.id + ", name=" + this.name + ", logoUrl=" + this.logoUrl +
                ", latestBreachedDate=" + this.latestBreachedDate + ", categories=" + this.categories +
                ", companyUrl=" + this.companyUrl + ')';
    }
}
