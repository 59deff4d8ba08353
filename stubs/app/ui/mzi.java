package app.ui;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * Join: mzi is RxJava 2's io.reactivex.internal.functions.Functions:
 * isCompatVectorFromResourcesEnabled = ON_ERROR_MISSING, getAbbrMonthDayFormat (field) =
 * EMPTY_ACTION, setBoundsViewOutlineProvider() = emptyConsumer(), getAbbrMonthDayFormat() =
 * identity() (as an mza).
 */
public final class mzi {
    public static final Consumer<Throwable> isCompatVectorFromResourcesEnabled = Functions.ON_ERROR_MISSING;
    public static final Action getAbbrMonthDayFormat = Functions.EMPTY_ACTION;

    private mzi() {
    }

    public static <T> Consumer<T> setBoundsViewOutlineProvider() {
        return Functions.emptyConsumer();
    }

    public static <T> mza<T, T> getAbbrMonthDayFormat() {
        return value -> value;
    }
}
