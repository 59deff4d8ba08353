// Joins the made-up name app.ui.Dispatchers to the real kotlinx.coroutines.Dispatchers (Main, Default, IO; made-up getters).
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }

    public static MainCoroutineDispatcher getMain() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    public static CoroutineDispatcher getDefault() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    public static CoroutineDispatcher getIO() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    /** Made-up name of getDefault. */
    public static CoroutineDispatcher getAbbrMonthDayFormat() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    /** Made-up name of getIO. */
    public static CoroutineDispatcher isCompatVectorFromResourcesEnabled() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    /** Made-up name of getMain. */
    public static MainCoroutineDispatcher dispatcher() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
