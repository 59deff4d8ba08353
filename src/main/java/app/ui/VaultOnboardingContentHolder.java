/*
 * Holds one composable content function and returns it through getContent. The function is built
 * once, at class initialisation, by wrapping VaultOnboardingContentLambda with a fixed group key.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class VaultOnboardingContentHolder {
    public static final VaultOnboardingContentHolder INSTANCE = new VaultOnboardingContentHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaFactory.create(-383643404, false, VaultOnboardingContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
