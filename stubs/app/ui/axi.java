// Join of the made-up name app.ui.axi to the real class androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda, composableLambdaInstance).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class axi {
    private axi() {
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block): the lambda remembered in the composition. */
    public static ComposableLambda isCompatVectorFromResourcesEnabled(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a lambda held outside a composition. */
    public static ComposableLambda cancel(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
