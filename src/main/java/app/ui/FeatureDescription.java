/*
 * Value holder pairing a title with an optional description; equals and hashCode compare both
 * fields and allow either to be null.
 */
package app.ui;

public final class FeatureDescription {
    final String titleText;
    final String descriptionText;

    public FeatureDescription(String titleText) {
        this(titleText, null);
    }

    public FeatureDescription(String titleText, String descriptionText) {
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public final String toString() {
        return "FeatureDescription(titleText=" + titleText + ", descriptionText=" + descriptionText + ')';
    }

    public final int hashCode() {
        // A null field contributes 0. For example, title "a" with no description hashes to
        // "a".hashCode()*31 = 97*31 = 3007.
        return (((titleText == null ? 0 : titleText.hashCode()) * 31) + (descriptionText != null ? descriptionText.hashCode() : 0));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureDescription)) {
            return false;
        }
        FeatureDescription featureDescription = (FeatureDescription) other;
        return Preconditions2.areEqual((Object) titleText, (Object) featureDescription.titleText) && Preconditions2.areEqual((Object) descriptionText, (Object) featureDescription.descriptionText);
    }
}
