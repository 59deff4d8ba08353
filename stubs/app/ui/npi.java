// Joins the made-up name npi to the real kotlinx.coroutines.Dispatchers (getIO, getDefault, getMain under made-up names).
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class npi {
    private npi() {
    }

    /** getIO */
    public static CoroutineDispatcher isCompatVectorFromResourcesEnabled() {
        return Dispatchers.getIO();
    }

    /** getDefault */
    public static CoroutineDispatcher getAbbrMonthDayFormat() {
        return Dispatchers.getDefault();
    }

    /** getMain */
    public static MainCoroutineDispatcher dispatchDisplayHint() {
        return Dispatchers.getMain();
    }
}
