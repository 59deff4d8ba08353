// Joins the made-up name DispatcherProvider to the real kotlinx.coroutines.Dispatchers (getDefault, getIO, getMain under made-up names).
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.getDefault();
    }

    public static CoroutineDispatcher getAbbrMonthDayFormat() {
        return Dispatchers.getDefault();
    }

    public static CoroutineDispatcher ioDispatcher() {
        return Dispatchers.getIO();
    }

    public static MainCoroutineDispatcher dispatcher() {
        return Dispatchers.getMain();
    }
}
