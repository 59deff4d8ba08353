// Join of the made-up name app.ui.Collections2 to the real Kotlin class kotlin.collections.EmptyList
// (its one value, EmptyList.INSTANCE, as a raw List: Koin's secondary-type lists and empty results).
package app.ui;

import java.util.List;

public final class Collections2 {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    /** The same empty list under the made-up name the registrars read. */
    public static final List getAbbrMonthDayFormat = INSTANCE;
    /** The same empty list under the name PackageFilter reads. */
    public static final List EMPTY_LIST = INSTANCE;

    private Collections2() {
    }
}
