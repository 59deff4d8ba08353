// Join of the made-up name app.ui.BiasHolder to androidx.compose.ui.layout.LayoutKt.materializerOf(modifier) (the materializer lambda of an inlined Layout).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** LayoutKt.materializerOf(modifier); an updater that is not the runtime's SkippableUpdater is made one from the composer. */
public class BiasHolder implements Function3<Object, Composer, Integer, Unit> {
    private final Function3 materializer;

    public BiasHolder(Modifier modifier) {
        this.materializer = LayoutKt.materializerOf(modifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Object updater, Composer composer, Integer changed) {
        return (Unit) materializer.invoke(updater instanceof SkippableUpdater ? updater : atl.box(composer), composer, changed);
    }
}
