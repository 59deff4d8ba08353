package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EffectHolder {
    public static final EffectHolder INSTANCE = new EffectHolder();
    /**
     * Created once at class load. getEffect always returns this shared lambda.
     */
    private static Function2<Composer, Integer, Unit> effect = (Function2) ComposableLambdaFactory.create(-977059641, false, SafeBrowsingEffect.INSTANCE);

    public static Function2<Composer, Integer, Unit> getEffect() {
        return effect;
    }

    /** Callers' name for getEffect: the scam protection screen's (empty) top bar actions. */
    public static Function2<Composer, Integer, Unit> getTopBarActions() { return getEffect(); }
}
