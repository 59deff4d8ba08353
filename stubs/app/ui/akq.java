// Join of the made-up name app.ui.akq to androidx.compose.material3.DatePickerKt: the two calls the
// app makes under one made-up name, rememberDatePickerState(selectableDates) (through
// DatePickerStates.kt, its JVM name having a '-') and DatePicker(state, modifier, dateFormatter,
// title, headline, showModeToggle, colors).
package app.ui;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class akq {
    private akq() {
    }

    /** rememberDatePickerState(selectableDates = ...): the state the picker and its buttons share. */
    public static DatePickerState isCompatVectorFromResourcesEnabled(SelectableDates selectableDates, Composer composer) {
        return DatePickerStates.rememberDatePickerStateOf(selectableDates, composer, 0);
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors). */
    public static void isCompatVectorFromResourcesEnabled(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter,
            Function2<? super Composer, ? super Integer, Unit> title, Function2<? super Composer, ? super Integer, Unit> headline,
            boolean showModeToggle, DatePickerColors colors, Composer composer, int changed, int defaults) {
        DatePickerKt.DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed, defaults);
    }
}
