package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Holds shared composable lambdas. Each wrapper is built once when the class loads, so every
 * getter call returns the same instance.
 */
public final class ComposableLambdas2 {
    public static final ComposableLambdas2 INSTANCE = new ComposableLambdas2();
    private static Function22<Composer, Integer, Unit> iconLambda = (Function22) ComposableLambdaFactory.create(1261121957, false, IconLambda.INSTANCE);
    private static Function22<Composer, Integer, Unit> contentLambda = (Function22<Composer, Integer, Unit>) ComposableLambdaFactory.create(-1523823514, false, (Function22) ContentLambda.INSTANCE);
    private static Function22<Composer, Integer, Unit> stateIconLambda = (Function22) ComposableLambdaFactory.create(-694437325, false, StateIconLambda.INSTANCE);
    private static Function22<Composer, Integer, Unit> groupIconLambda = (Function22) ComposableLambdaFactory.create(300217582, false, GroupIconLambda.INSTANCE);

    static {
        // Four vault screen states are wrapped here: no items, one item, and ten items with the
        // item flag set to false or to true.
        Function22<Composer, Integer, Object> emptyLambdaComposable = (Function22<Composer, Integer, Object>) ComposableLambdaFactory.create(-984963855, false, (Function22) EmptyLambda.INSTANCE);
        Function22<Composer, Integer, Object> singletonLambdaComposable = (Function22<Composer, Integer, Object>) ComposableLambdaFactory.create(1061032238, false, (Function22) SingletonLambda.INSTANCE);
        Function22<Composer, Integer, Object> listLambdaInvertedComposable = (Function22<Composer, Integer, Object>) ComposableLambdaFactory.create(-1053325010, false, (Function22) ListLambdaInverted.INSTANCE);
        Function22<Composer, Integer, Object> listLambdaComposable = (Function22<Composer, Integer, Object>) ComposableLambdaFactory.create(-667627556, false, (Function22) ListLambda.INSTANCE);
    }

    public static Function22<Composer, Integer, Unit> groupIconLambda() {
        return groupIconLambda;
    }

    public static Function22<Composer, Integer, Unit> stateIconLambda() {
        return stateIconLambda;
    }

    public static Function22<Composer, Integer, Unit> contentLambda() {
        return contentLambda;
    }

    public static Function22<Composer, Integer, Unit> iconLambda() {
        return iconLambda;
    }
}
