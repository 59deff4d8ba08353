/*
 * Holds one composable lambda, built when the class initializes by passing
 * ContentHolderLambda.INSTANCE and a fixed key to axi.cancel, so every getContent caller, each
 * EmptyTab included, shares that same instance.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentHolder {
    public static final ContentHolder INSTANCE = new ContentHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) axi.cancel(-683532262, false, ContentHolderLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
