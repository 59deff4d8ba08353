/*
 * Holds four composable lambdas for the block screens in static fields, wrapping DialogComposable,
 * BlockedAppComposable, TimeLimitComposable and FallbackComposable, and hands them out through
 * static getters.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BlockComposables {
    public static final BlockComposables INSTANCE = new BlockComposables();
    /**
     * Each lambda is wrapped once when the class loads, so every getter call returns the same
     * instance; the first integer is that lambda's fixed key and differs for each field.
     */
    private static Function2<Composer, Integer, Unit> dialogComposable = (Function2) ComposableLambdaKt.composableLambdaInstance(1211379055, false, DialogComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> blockedAppComposable = (Function2) ComposableLambdaKt.composableLambdaInstance(1045291716, false, BlockedAppComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> timeLimitComposable = (Function2) ComposableLambdaKt.composableLambdaInstance(1239926205, false, TimeLimitComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> fallbackComposable = (Function2) ComposableLambdaKt.composableLambdaInstance(-1038619945, false, FallbackComposable.INSTANCE);

    public static Function2<Composer, Integer, Unit> getDialogComposable() {
        return dialogComposable;
    }

    public static Function2<Composer, Integer, Unit> getBlockedAppComposable() {
        return blockedAppComposable;
    }

    public static Function2<Composer, Integer, Unit> getTimeLimitComposable() {
        return timeLimitComposable;
    }

    public static Function2<Composer, Integer, Unit> getFallbackComposable() {
        return fallbackComposable;
    }
}
