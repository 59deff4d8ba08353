// Join of the made-up name app.ui.ComposableLambdaFactory to the real class androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda, composableLambdaInstance).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block): the lambda remembered in the composition. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block): the lambda remembered in the composition. */
    public static ComposableLambda isCompatVectorFromResourcesEnabled(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block): the lambda remembered in the composition. */
    public static ComposableLambda create(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block): the lambda remembered in the composition. */
    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block): the lambda remembered in the composition. */
    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block): the lambda remembered in the composition. */
    public static ComposableLambda wrap(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block): the lambda remembered in the composition. */
    public static ComposableLambda remember(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a lambda held outside a composition. */
    public static ComposableLambda composableLambda(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a lambda held outside a composition. */
    public static ComposableLambda cancel(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a lambda held outside a composition. */
    public static ComposableLambda create(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a lambda held outside a composition. */
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a lambda held outside a composition. */
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a lambda held outside a composition. */
    public static ComposableLambda lambdaInstance(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a lambda held outside a composition. */
    public static ComposableLambda createInstance(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a lambda held outside a composition. */
    public static ComposableLambda createLambda(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a lambda held outside a composition. */
    public static ComposableLambda createComposableLambda(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
