package app.ui;

/**
 * One sort option of the document list: the field it sorts by, the direction, and whether it is the
 * active option. Instances are immutable; {@link #copy} builds a changed one.
 */
public final class SortSpec {

    /** The fields the document list sorts by, in the order the sort dialog lists them. */
    public enum SortField {
        Alphabetical,
        Modifier,
        Date
    }

    public enum SortDirection {
        Ascending,
        Descending
    }

    public final SortField field;
    public final SortDirection direction;
    // One flag, read under each of these names: the option is the active (selected) one, so a new
    // direction applies to it.
    public final boolean enabled;
    public final boolean active;
    public final boolean selected;

    public SortSpec(SortField field, SortDirection direction, boolean enabled) {
        this.field = field;
        this.direction = direction;
        this.enabled = enabled;
        this.active = enabled;
        this.selected = enabled;
    }

    /**
     * Copies spec; each bit set in mask keeps that value of spec instead of the argument
     * (1: field, 2: direction, 4: the enabled flag).
     */
    public static SortSpec copy(SortSpec spec, SortField field, SortDirection direction, boolean enabled, int mask) {
        if ((mask & 1) != 0) {
            field = spec.field;
        }
        if ((mask & 2) != 0) {
            direction = spec.direction;
        }
        if ((mask & 4) != 0) {
            enabled = spec.enabled;
        }
        return new SortSpec(field, direction, enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortSpec)) {
            return false;
        }
        SortSpec spec = (SortSpec) other;
        return this.field == spec.field && this.direction == spec.direction && this.enabled == spec.enabled;
    }

    @Override
    public int hashCode() {
        int result = this.field == null ? 0 : this.field.hashCode();
        result = (result * 31) + (this.direction == null ? 0 : this.direction.hashCode());
        return (result * 31) + (this.enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SortSpec(field=" + this.field + ", direction=" + this.direction + ", enabled=" + this.enabled + ")";
    }
}
