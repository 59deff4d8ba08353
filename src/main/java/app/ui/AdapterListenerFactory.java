package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class AdapterListenerFactory extends LambdaBase implements Function2 {
    public static final AdapterListenerFactory INSTANCE = new AdapterListenerFactory();
    AdapterListenerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Preconditions2.requireNonNullArg(componentHost3, "");
        Preconditions2.requireNonNullArg(requestContext2, "");
        SettingsAccessor settingsAccessor = (SettingsAccessor) componentHost3.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        Context context = (Context) componentHost3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Java evaluates arguments left to right, so settingsAccessor.getValue() is read before
        // MeasurementSource is resolved. VaultSession must implement both KeyManager and
        // AdapterListener, or a cast throws.
        return (AdapterListener) (KeyManager) new VaultSession(context, "", settingsAccessor.getValue(), (MeasurementSource) componentHost3.get(Reflection.getOrCreateKotlinClass(MeasurementSource.class), null, null));
    }
}
