/*
 * Exposes one composable function, created once at class load by wrapping
 * AutofillContentHolderContentLambda.INSTANCE in composableLambdaInstance, and handed out through
 * a static getter.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holder for Autofill composable content.
 *
 * Provides the root composable, which renders [AutofillScreen].
 */
public final class AutofillContentHolder {
    public static final AutofillContentHolder INSTANCE = new AutofillContentHolder();

    /**
     * Built during static initialisation, so every getComposable call returns this same object.
     */
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(
            1613933955,
            false,
            AutofillContentHolderContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }

}
