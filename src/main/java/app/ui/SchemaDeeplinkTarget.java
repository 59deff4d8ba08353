/*
 * Value holder pairing a permission target with a feature, with toString, hashCode and equals
 * built on both fields.
 */
package app.ui;

import unnamed.IntentFactory;

public final class SchemaDeeplinkTarget {
    public final Feature2 featureId;
    public final IntentFactory.PermissionTarget target;

    public SchemaDeeplinkTarget(IntentFactory.PermissionTarget permissionTarget, Feature2 feature2) {
        this.target = permissionTarget;
        this.featureId = feature2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label reads SchemaBasedDeeplinkTarget, not the class name.
        sb.append("SchemaBasedDeeplinkTarget(target=");
        sb.append(this.target);
        sb.append(", featureId=");
        sb.append(this.featureId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        IntentFactory.PermissionTarget permissionTarget = this.target;
        int i = 0;
        // Null fields hash as 0, and the result is targetHash * 31 + featureHash; for example,
        // hashes 2 and 5 give 67.
        int hashCode = permissionTarget == null ? 0 : permissionTarget.hashCode();
        Feature2 feature2 = this.featureId;
        if (feature2 != null) {
            i = feature2.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemaDeeplinkTarget)) {
            return false;
        }
        SchemaDeeplinkTarget schemaDeeplinkTarget = (SchemaDeeplinkTarget) obj;
        // Fields are compared by reference with !=, so equality relies on identical instances, not
        // on equals.
        if (this.target != schemaDeeplinkTarget.target) {
            return false;
        }
        return this.featureId == schemaDeeplinkTarget.featureId;
    }
}
