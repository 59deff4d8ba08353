package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class VaultOnboardingContentHolder {
    public static final VaultOnboardingContentHolder INSTANCE = new VaultOnboardingContentHolder();
    /**
     * Built once when the class loads. Every caller of getContent receives this same composable
     * lambda.
     */
    private static Callback2<Composer, Integer, Unit> content = (Callback2) ComposableLambdaFactory.create(-383643404, false, VaultOnboardingContentLambda.INSTANCE);

    public static Callback2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
