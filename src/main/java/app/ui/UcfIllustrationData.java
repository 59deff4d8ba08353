/*
 * Holds an illustration's resource id and an optional fill id, with value-style toString, hashCode
 * and equals; UcfAnimation reads the id to look up the resource name for a test tag.
 */
package app.ui;

public final class UcfIllustrationData {
    final Integer fillId;
    final int id;

    public UcfIllustrationData(int id, Integer fillId) {
        this.id = id;
        this.fillId = fillId;
    }

    public String toString() {
        return "UcfIllustrationData(id=" + this.id + ", fillId=" + this.fillId + ')';
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        Integer fillId = this.fillId;
        // A null fillId adds 0; for id 7 and a null fillId the hash is 7 * 31 = 217.
        return (hashCode * 31) + (fillId == null ? 0 : fillId.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UcfIllustrationData)) {
            return false;
        }
        UcfIllustrationData ucfIllustrationData = (UcfIllustrationData) other;
        if (this.id != ucfIllustrationData.id) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.fillId, (Object) ucfIllustrationData.fillId)) {
            return false;
        }
        return true;
    }
}
