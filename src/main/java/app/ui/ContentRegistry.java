/*
 * Keeps one composable Function2, built at class load by wrapping ContentRegistryLambda.INSTANCE
 * with composableLambdaInstance, and returns that same object from every getContent call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the composable content shown by {@link TrackedDialogRoute}.
 */
public final class ContentRegistry {
    public static final ContentRegistry INSTANCE = new ContentRegistry();

    private static Function2<Composer, Integer, Unit> content =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                    1434356247,
                    false,
                    ContentRegistryLambda.INSTANCE
            );

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
