/*
 * Immutable value holding whether a feature is included, with equality and hashing on that one
 * flag.
 */
package app.ui;

public final class FeatureIncluded {
    public final boolean included;

    public FeatureIncluded(boolean included) {
        this.included = included;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FeatureIncluded(included=")
                .append(included)
                .append(')')
                .toString();
    }

    @Override
    public final int hashCode() {
        boolean base = this.included;
        // Comes out 1 for true and 0 for false, so equal instances hash equally.
        return (base ? 1 : 0) != 0 ? 1 : (base ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, and null, is unequal.
        if (!(other instanceof FeatureIncluded)) {
            return false;
        }
        FeatureIncluded o = (FeatureIncluded) other;
        return this.included == o.included;
    }
}
