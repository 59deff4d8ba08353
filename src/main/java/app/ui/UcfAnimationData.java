/*
 * Holds one animation's raw resource id and an optional layer key path, with value-style toString,
 * hashCode and equals; UcfAnimation loads the composition from the id and recolors layers matching
 * the key path only when it is non-null.
 */
package app.ui;

import java.util.Arrays;

public final class UcfAnimationData {
    final String[] keyPath;
    final int resourceId;

    public UcfAnimationData(int resourceId, String[] keyPath) {
        this.resourceId = resourceId;
        this.keyPath = keyPath;
    }

    public String toString() {
        int id = this.resourceId;
        String keyPathText = Arrays.toString(this.keyPath);
        return "UcfAnimationData(resourceId=" + id + ", keyPath=" + keyPathText + ')';
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.resourceId);
        String[] keyPath = this.keyPath;
        // Arrays.hashCode hashes the path by its contents; for resourceId 5 and a null path the
        // result is 5 * 31 + 0 = 155.
        return (hashCode * 31) + (keyPath == null ? 0 : Arrays.hashCode(keyPath));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UcfAnimationData)) {
            return false;
        }
        UcfAnimationData ucfAnimationData = (UcfAnimationData) other;
        if (this.resourceId != ucfAnimationData.resourceId) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.keyPath, (Object) ucfAnimationData.keyPath)) {
            return false;
        }
        return true;
    }
}
