package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DurationFormatterFactory extends LambdaBase implements Function22 {
    public static final DurationFormatterFactory INSTANCE = new DurationFormatterFactory();

    DurationFormatterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        Scope host = (Scope) p1;
        // Builds the DurationFormatter bound as a singleton; it needs only the Context resolved
        // from the host.
        return new DurationFormatter((Context) host.get(Reflection.getKClass(Context.class), null, null));
    }
}
