/*
 * Creates the PushInbox singleton as a CancelComponentImpl built from the Context. invoke resolves
 * the Context and the SettingsAccessor from the scope before constructing, so either lookup
 * failing prevents creation.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class PushInboxFactory extends LambdaBase implements Function2 {
    public static final PushInboxFactory INSTANCE = new PushInboxFactory();

    PushInboxFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");

        Context context = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        SettingsAccessor settings = (SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        // Built once; later PushInbox lookups return this object.
        return new CancelComponentImpl(context);
    }
}
