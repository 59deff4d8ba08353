/*
 * Assembles a DisStatusReporter, typed as RecordStore, from the scope's Context, UserAgent and
 * MeasurementSource bindings, the push id from PushInbox and a StatusKeys built on the same
 * Context.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory31 extends LambdaBase implements Function22 {
    public static final ServiceFactory31 INSTANCE = new ServiceFactory31();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context androidContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        UserAgent configProvider = (UserAgent) host.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
        // This calls getPushId, not the getInstanceId used by the other PushInbox lookups in these
        // factories, despite the variable name.
        String pushToken = ((PushInbox) host.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null)).getPushId();
        MeasurementSource homeDeviceProvider = (MeasurementSource) host.get(Reflection.getOrCreateKotlinClass(MeasurementSource.class), null, null);
        StatusKeys deviceInfo = new StatusKeys(androidContext);
        // The resolution order and the argument order differ: UserAgent is fetched second but
        // passed fourth, after the MeasurementSource.
        RecordStore service = new DisStatusReporter(androidContext, pushToken, homeDeviceProvider, configProvider, deviceInfo);
        return service;
    }

    ServiceFactory31() {
        super(2);
    }
}
