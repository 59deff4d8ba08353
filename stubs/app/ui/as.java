// Join of the made-up name app.ui.as to androidx.activity.compose.ComponentActivityKt (setContent),
// which BlockActivity calls to host its Compose content.
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** getAbbrMonthDayFormat(activity, content) = ComponentActivityKt.setContent(activity, null, content). */
public final class as {
    private as() {
    }

    public static void getAbbrMonthDayFormat(ComponentActivity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
