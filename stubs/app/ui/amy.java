// Join of the made-up name app.ui.amy to androidx.compose.material3.SelectableDates:
// the app implements the date test under the made-up name getAbbrMonthDayFormat(utcTimeMillis), which
// the library asks as isSelectableDate.
package app.ui;

import androidx.compose.material3.SelectableDates;

public interface amy extends SelectableDates {
    boolean getAbbrMonthDayFormat(long utcTimeMillis);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return getAbbrMonthDayFormat(utcTimeMillis);
    }
}
