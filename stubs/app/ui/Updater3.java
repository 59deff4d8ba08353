// Join: the made-up name app.ui.Updater3 stands for androidx.compose.runtime.Updater as the NodeUpdater join gives it:
// set(composer, value, block) is Updater(composer).set(value, block).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater3 {
    private Updater3() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<T, V, Unit> block) {
        NodeUpdater.set(composer, value, block);
    }
}
