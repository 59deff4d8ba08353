/*
 * Holds the content lambda that ErrorViewContent passes to AnimatedContent; it is built once at
 * class initialisation by axi.cancel around ErrorViewBody.INSTANCE and returned unchanged by
 * getLambda on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhm;
import androidx.compose.animation.AnimatedContentScope;

public final class ErrorViewPreview {
    public static final ErrorViewPreview INSTANCE = new ErrorViewPreview();
    private static Function4<AnimatedContentScope, SmartTaskSession, Composer, Integer, Unit> lambda = (Function4) axi.cancel(1100095655, false, ErrorViewBody.INSTANCE);

    public static Function4<AnimatedContentScope, SmartTaskSession, Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
