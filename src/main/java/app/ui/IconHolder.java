/*
 * Holds one shared composable, made once at class load by passing IconHolderLambda to axi.cancel,
 * and exposes it through getIcon.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.axi;

public final class IconHolder {
    public static final IconHolder INSTANCE = new IconHolder();
    private static Function2<Composer, Integer, Unit> icon = (Function2) axi.cancel(-201596803, false, IconHolderLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getIcon() {
        return icon;
    }
}
