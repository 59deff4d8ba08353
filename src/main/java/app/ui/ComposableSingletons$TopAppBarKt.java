package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The fixed lambdas of TopAppBarKt: the default snackbar host and bottom bar slots of its screens,
 * each an empty composable (the Scaffold's own defaults draw nothing there either).
 */
public final class ComposableSingletons$TopAppBarKt {
    private static final nhk<Composer, Integer, Unit> EMPTY = new Empty();

    private ComposableSingletons$TopAppBarKt() {
    }

    public static nhk<Composer, Integer, Unit> getNavigationSnackbarHost() {
        return EMPTY;
    }

    public static nhk<Composer, Integer, Unit> getWithoutScrollSnackbarHost() {
        return EMPTY;
    }

    public static nhk<Composer, Integer, Unit> getSearchSnackbarHost() {
        return EMPTY;
    }

    public static nhk<Composer, Integer, Unit> getSearchBottomBar() {
        return EMPTY;
    }

    public static nhk<Composer, Integer, Unit> getSimpleSnackbarHost() {
        return EMPTY;
    }

    private static final class Empty extends nik implements nhk {
        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        Empty() {
            super(2);
        }
    }
}
