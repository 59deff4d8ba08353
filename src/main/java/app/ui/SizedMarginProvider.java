/*
 * Computes a margin for a button from its ButtonSize and a navigation flag, both fixed at
 * construction, and a Boolean passed to invoke. The chosen float goes through
 * cgh.setBoundsViewOutlineProvider, and that result through cgh.getAbbrMonthDayFormat, which
 * invoke returns.
 */
package app.ui;

import app.ui.cgh;
import app.ui.nha;
import app.ui.nik;

final class SizedMarginProvider extends nik implements nha {
    private ButtonSize $size;
    private boolean $useNavigation;

    SizedMarginProvider(ButtonSize buttonSize, boolean useNavigation) {
        super(1);
        this.$size = buttonSize;
        this.$useNavigation = useNavigation;
    }

    // Margin is 0 when $useNavigation is set or the argument is false,
    // otherwise 4 for SMALL and 8 for any other size; returned boxed.
    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Boolean one.
        boolean hasNavigation = (Boolean) obj;
        float size8dp;
        int sizeSmall = this.$size == ButtonSize.SMALL ? 1 : 0;

        // Checked first, so a set flag yields 0 even when the argument is true; e.g. SMALL, flag
        // false, argument true gives 4.0F.
        if (this.$useNavigation) {
            size8dp = cgh.setBoundsViewOutlineProvider(0.0F);
        } else if (hasNavigation && sizeSmall != 0) {
            size8dp = cgh.setBoundsViewOutlineProvider(4.0F);
        } else if (hasNavigation) {
            size8dp = cgh.setBoundsViewOutlineProvider(8.0F);
        } else {
            size8dp = cgh.setBoundsViewOutlineProvider(0.0F);
        }

        return cgh.getAbbrMonthDayFormat(size8dp);
    }
}
