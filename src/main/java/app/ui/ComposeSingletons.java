/*
 * Builds Compose lambdas once, when the class loads, by passing a number, false and a shared
 * instance to axi.cancel, and hands the ErrorPlaceholder one out through a static getter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;

public final class ComposeSingletons {
    public static final ComposeSingletons INSTANCE = new ComposeSingletons();

    /**
     * The result is cast unchecked to Function2, and because it is set only here, every getter
     * call returns this same object.
     */
    private static Function2<Composer, Integer, Unit> errorPlaceholderLambda = (Function2) axi.cancel(-487828661, false, ErrorPlaceholder.INSTANCE);

    static {
        // The result of this call is not kept.
        Function2<Composer, Integer, Object> contentBuilderLambda = (Function2) axi.cancel(919402554, false, MasterPasswordScreenPreview.INSTANCE);
    }

    /**
     * Returns the lambda built at class load and never builds a new one.
     */
    public static Function2<Composer, Integer, Unit> getErrorPlaceholderLambda() {
        return errorPlaceholderLambda;
    }
}
