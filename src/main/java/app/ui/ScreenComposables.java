/*
 * Builds three composable lambdas once, when the class loads, each wrapping a singleton body
 * (ScreenComposableInit, ScreenComposableContent, ScreenComposableCallback) under a fixed integer
 * key. The accessors return those same instances on every call, so all callers share one object
 * per lambda.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenComposables {

    public static final ScreenComposables INSTANCE = new ScreenComposables();

    private static Function2<Composer, Integer, Unit> initLambda = (Function2) ComposableLambdaFactory.create(
            -1099802301, false, ScreenComposableInit.INSTANCE
    );

    private static Function2<Composer, Integer, Unit> contentLambda = (Function2) ComposableLambdaFactory.create(
            311384674, false, ScreenComposableContent.INSTANCE
    );

    /**
     * Typed as taking a Hook, a SmartTaskSession, the Composer and change flags, matching
     * ScreenComposableCallback.invoke.
     */
    private static Function4<Hook, SmartTaskSession, Composer, Integer, Unit> callbackLambda =
            (Function4) ComposableLambdaFactory.create(
            2020845820, false, ScreenComposableCallback.INSTANCE
    );

    public static Function4<Hook, SmartTaskSession, Composer, Integer, Unit> callback() {
        return callbackLambda;
    }

    public static Function2<Composer, Integer, Unit> content() {
        return contentLambda;
    }

    public static Function2<Composer, Integer, Unit> init() {
        return initLambda;
    }
}
