package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

final class ComposableHolder3ComposableContent extends Lambda implements Function3 {
    public static final ComposableHolder3ComposableContent INSTANCE = new ComposableHolder3ComposableContent();

    ComposableHolder3ComposableContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UcfIllustrationKt.illustration(null, composer, 6);
        return Unit.INSTANCE;
    }
}
