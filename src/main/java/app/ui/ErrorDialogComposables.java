/*
 * Holds one shared composable lambda that wraps ErrorDialogBody under a fixed key and is exposed
 * through getContent. It is built once when the class loads and is created untracked.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ErrorDialogComposables {
    public static final ErrorDialogComposables INSTANCE = new ErrorDialogComposables();
    private static Function3<RowScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1426073201, false, ErrorDialogBody.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
