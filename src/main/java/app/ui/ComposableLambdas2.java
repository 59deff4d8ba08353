/*
 * Creates four composable lambdas once, at class initialization, by passing
 * ComposableLambdaFactory.create a fixed integer key, false and a singleton lambda object, and
 * exposes each through a static getter. Callers therefore share those instances instead of getting
 * new ones. The static initializer also builds wrappers for the empty, singleton, inverted-list
 * and list sample lambdas defined alongside.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableLambdas2 {
    public static final ComposableLambdas2 INSTANCE = new ComposableLambdas2();
    /**
     * Each wrapper is built once, when the class is initialized, and is held for the life of the
     * class; every lambda gets its own key.
     */
    private static Function2<Composer, Integer, Unit> iconLambda = (Function2) ComposableLambdaFactory.create(1261121957, false, ComposableLambdas2IconLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> contentLambda = (Function2) ComposableLambdaFactory.create(-1523823514, false, (Function22) ComposableLambdas2ContentLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> stateIconLambda = (Function2) ComposableLambdaFactory.create(-694437325, false, StateIconLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> groupIconLambda = (Function2) ComposableLambdaFactory.create(300217582, false, GroupIconLambda.INSTANCE);

    static {
        Function2<Composer, Integer, Object> emptyLambdaComposable = (Function2<Composer, Integer, Object>) ComposableLambdaFactory.create(-984963855, false, (Function22) EmptyComposableLambda.INSTANCE);
        Function2<Composer, Integer, Object> singletonLambdaComposable = (Function2<Composer, Integer, Object>) ComposableLambdaFactory.create(1061032238, false, (Function22) SingletonLambda.INSTANCE);
        Function2<Composer, Integer, Object> listLambdaInvertedComposable = (Function2<Composer, Integer, Object>) ComposableLambdaFactory.create(-1053325010, false, (Function22) ListLambdaInverted.INSTANCE);
        Function2<Composer, Integer, Object> listLambdaComposable = (Function2<Composer, Integer, Object>) ComposableLambdaFactory.create(-667627556, false, (Function22) ListLambda.INSTANCE);
    }

    /**
     * Returns the stored field, so repeated calls give the identical object.
     */
    public static Function2<Composer, Integer, Unit> groupIconLambda() {
        return groupIconLambda;
    }

    public static Function2<Composer, Integer, Unit> stateIconLambda() {
        return stateIconLambda;
    }

    public static Function2<Composer, Integer, Unit> contentLambda() {
        return contentLambda;
    }

    public static Function2<Composer, Integer, Unit> iconLambda() {
        return iconLambda;
    }
}
