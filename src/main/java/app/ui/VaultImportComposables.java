/*
 * Holds one composable lambda, built once at class initialization from
 * VaultImportComposablesContentLambda.INSTANCE under a fixed key. getContent returns that same
 * instance to every caller, such as ImportLogContent.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class VaultImportComposables {
    public static final VaultImportComposables INSTANCE = new VaultImportComposables();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaFactory.composableLambdaInstance(2062641523, false, VaultImportComposablesContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
