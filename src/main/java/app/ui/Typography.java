/*
 * An immutable value that holds ten text styles, one for each text role from large title down to
 * caption. The main constructor null-checks each style and stores it. The no-argument constructor
 * goes through the byte constructor, which fills all ten slots with styles from
 * ColorStateHolder.of. equals, hashCode and toString cover all ten fields in declaration order.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle largeTitleRegular;
    public final TextStyle title1Regular;
    public final TextStyle title2Regular;
    public final TextStyle title3Regular;
    public final TextStyle headlineRegular;
    public final TextStyle bodyRegular;
    public final TextStyle calloutRegular;
    public final TextStyle subHeadlineRegular;
    public final TextStyle footnoteRegular;
    public final TextStyle captionRegular;

    /**
     * Parameters are positional, so swapping two styles compiles without complaint because they
     * share a type. The order here matches the field order that equals, hashCode and toString use.
     */
    public Typography(TextStyle largeTitleRegular, TextStyle title1Regular, TextStyle title2Regular, TextStyle title3Regular, TextStyle headlineRegular, TextStyle bodyRegular, TextStyle calloutRegular, TextStyle subHeadlineRegular, TextStyle footnoteRegular, TextStyle captionRegular) {
        // Each argument is checked in parameter order before any field is assigned.
        Preconditions2.checkNotNull(largeTitleRegular, "");
        Preconditions2.checkNotNull(title1Regular, "");
        Preconditions2.checkNotNull(title2Regular, "");
        Preconditions2.checkNotNull(title3Regular, "");
        Preconditions2.checkNotNull(headlineRegular, "");
        Preconditions2.checkNotNull(bodyRegular, "");
        Preconditions2.checkNotNull(calloutRegular, "");
        Preconditions2.checkNotNull(subHeadlineRegular, "");
        Preconditions2.checkNotNull(footnoteRegular, "");
        Preconditions2.checkNotNull(captionRegular, "");
        this.largeTitleRegular = largeTitleRegular;
        this.title1Regular = title1Regular;
        this.title2Regular = title2Regular;
        this.title3Regular = title3Regular;
        this.headlineRegular = headlineRegular;
        this.bodyRegular = bodyRegular;
        this.calloutRegular = calloutRegular;
        this.subHeadlineRegular = subHeadlineRegular;
        this.footnoteRegular = footnoteRegular;
        this.captionRegular = captionRegular;
    }

    public Typography(byte marker) {
        // Each of the ten slots gets its own ColorStateHolder.of call with identical arguments:
        // zeros, a null third argument and 16777215 as the last. The byte value passed in is not
        // used.
        this(ColorStateHolder.of(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), ColorStateHolder.of(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), ColorStateHolder.of(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), ColorStateHolder.of(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), ColorStateHolder.of(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), ColorStateHolder.of(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), ColorStateHolder.of(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), ColorStateHolder.of(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), ColorStateHolder.of(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), ColorStateHolder.of(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215));
    }

    @Override
    public final String toString() {
        // The output begins with UcfTypography( and lists each style through its own toString.
        return "UcfTypography(largeTitleRegular=" + this.largeTitleRegular + ", title1Regular=" + this.title1Regular + ", title2Regular=" + this.title2Regular + ", title3Regular=" + this.title3Regular + ", headlineRegular=" + this.headlineRegular + ", bodyRegular=" + this.bodyRegular + ", calloutRegular=" + this.calloutRegular + ", subHeadlineRegular=" + this.subHeadlineRegular + ", footnoteRegular=" + this.footnoteRegular + ", captionRegular=" + this.captionRegular + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields as h = h * 31 + next in declaration order; with only two fields a
        // and b the result would be a * 31 + b. Int overflow wraps.
        return (((((((((((((((((this.largeTitleRegular.hashCode() * 31) + this.title1Regular.hashCode()) * 31) + this.title2Regular.hashCode()) * 31) + this.title3Regular.hashCode()) * 31) + this.headlineRegular.hashCode()) * 31) + this.bodyRegular.hashCode()) * 31) + this.calloutRegular.hashCode()) * 31) + this.subHeadlineRegular.hashCode()) * 31) + this.footnoteRegular.hashCode()) * 31) + this.captionRegular.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) other;
        // True only when all ten pairs match under Preconditions2.areEqual. Evaluation stops at
        // the first mismatch.
        if (Preconditions2.areEqual(this.largeTitleRegular, typography.largeTitleRegular) && Preconditions2.areEqual(this.title1Regular, typography.title1Regular) && Preconditions2.areEqual(this.title2Regular, typography.title2Regular) && Preconditions2.areEqual(this.title3Regular, typography.title3Regular) && Preconditions2.areEqual(this.headlineRegular, typography.headlineRegular) && Preconditions2.areEqual(this.bodyRegular, typography.bodyRegular) && Preconditions2.areEqual(this.calloutRegular, typography.calloutRegular) && Preconditions2.areEqual(this.subHeadlineRegular, typography.subHeadlineRegular) && Preconditions2.areEqual(this.footnoteRegular, typography.footnoteRegular) && Preconditions2.areEqual(this.captionRegular, typography.captionRegular)) {
            return true;
        }
        return false;
    }

    public Typography() {
        // Supplies 0 for the marker byte, which the byte constructor ignores, so this constructor
        // yields the same default styles.
        this((byte) 0);
    }
}
