/*
 * Maps each of the twelve Month cases to the string resource id of its name; monthName just
 * delegates to getMonthName.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class MonthNameKt {

    /**
     * Gives the same result as getMonthName for every input, including its exceptions.
     */
    public static final int monthName(Month month) { return getMonthName(month); }

    public static final int getMonthName(Month month) {
        Intrinsics.checkNotNullParameter(month, "");
        switch (month) {
            case January:
                return R.string.january;
            case February:
                return R.string.february;
            case March:
                return R.string.march;
            case April:
                return R.string.april;
            case May:
                return R.string.may;
            case June:
                return R.string.june;
            case July:
                return R.string.july;
            case August:
                return R.string.august;
            case September:
                return R.string.september;
            case October:
                return R.string.october;
            case November:
                return R.string.november;
            case December:
                return R.string.december;
            // Any Month value without a case above throws NoWhenBranchMatchedException instead of
            // yielding a fallback id.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
