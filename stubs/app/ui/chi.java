// Join of the made-up name app.ui.chi to the real androidx.compose.ui.viewinterop.AndroidView_androidKt
// (AndroidView: a classic View inside a composition, built by a factory from the Context).
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class chi {
    private chi() {
    }

    /** AndroidView(factory, modifier, update, composer, changed, defaults). */
    public static <T extends View> void getAbbrMonthDayFormat(Function1<? super Context, ? extends T> factory, Modifier modifier, Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
