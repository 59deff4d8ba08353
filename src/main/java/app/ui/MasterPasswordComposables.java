/*
 * Holds composable lambdas that are built once, when the class loads, and shared by every caller.
 * The getters return those same instances on each call rather than new ones.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.axi;

public final class MasterPasswordComposables {

    public static final MasterPasswordComposables INSTANCE = new MasterPasswordComposables();

    /**
     * Each lambda is passed through axi.cancel with its own constant and false before it is
     * stored.
     */
    private static Function2<Composer, Integer, Unit> emptyComposable = (Function2) axi.cancel(236815461, false, EmptyComposable.INSTANCE);

    private static Function2<Composer, Integer, Unit> hintComposable = (Function2) axi.cancel(-2008372416, false, MasterPasswordHintComposable.INSTANCE);

    static {
        // Built once at class load; the result is not kept.
        Function2<Composer, Integer, Object> tipComposable = (Function2) axi.cancel(-417475672, false, TipComposable.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getHintComposable() {
        return hintComposable;
    }

    public static Function2<Composer, Integer, Unit> getEmptyComposable() {
        return emptyComposable;
    }
}
