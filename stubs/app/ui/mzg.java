// Join of the made-up name app.ui.mzg to the real RxJava 2 class io.reactivex.internal.functions.ObjectHelper.
package app.ui;

import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;

/** ObjectHelper: isCompatVectorFromResourcesEnabled = requireNonNull, getAbbrMonthDayFormat = verifyPositive, dispatchDisplayHint = equalsPredicate. */
public final class mzg {
    private mzg() {
    }

    public static <T> T isCompatVectorFromResourcesEnabled(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }

    public static int getAbbrMonthDayFormat(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }

    public static long getAbbrMonthDayFormat(long value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }

    public static <T> BiPredicate<T, T> dispatchDisplayHint() {
        return ObjectHelper.equalsPredicate();
    }
}
