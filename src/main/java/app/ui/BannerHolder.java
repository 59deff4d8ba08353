/*
 * Holds one shared function, returned by getBanner. It is built once at class load by passing
 * BannerHolderLambda to axi.cancel with a fixed integer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.axi;

public final class BannerHolder {
    public static final BannerHolder INSTANCE = new BannerHolder();
    private static Function2<Composer, Integer, Unit> banner = (Function2) axi.cancel(1523407573, false, BannerHolderLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getBanner() {
        return banner;
    }
}
