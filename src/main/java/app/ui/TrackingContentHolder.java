/*
 * Builds one composable lambda at class initialization by passing
 * TrackingContentHolder$Content.INSTANCE, a fixed key and false to axi.cancel. getContent returns
 * that object, and TrackingTab reads it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

public final class TrackingContentHolder {
    public static final TrackingContentHolder INSTANCE = new TrackingContentHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) axi.cancel(253544932, false, TrackingContentHolder$Content.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
