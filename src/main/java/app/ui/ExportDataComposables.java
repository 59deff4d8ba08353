/*
 * Holds a single composable lambda, created once at class initialisation, that draws the export
 * data screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportDataComposables {
    public static final ExportDataComposables INSTANCE = new ExportDataComposables();
    /**
     * Built the same way as the import registry, and getComposable returns this one instance every
     * time.
     */
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(1028888806, false, ExportDataLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
