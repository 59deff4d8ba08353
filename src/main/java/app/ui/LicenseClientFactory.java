package app.ui;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Two-argument factory that builds the RemoteConfigSource from the host's components, using the
 * name captured at creation.
 */
final class LicenseClientFactory extends LambdaBase implements Function2 {
    private String name;

    LicenseClientFactory(String str) {
        super(2);
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(componentHost3, "");
        Preconditions2.checkNotNull(requestContext2, "");
        String str = this.name;
        // Each dependency is looked up by class alone, with no qualifier and no parameters.
        MeasurementSource measurementSource = (MeasurementSource) componentHost3.get(Reflection.getOrCreateKotlinClass(MeasurementSource.class), null, null);
        UserAgent userAgent = (UserAgent) componentHost3.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
        StateMachine2 stateMachine2 = (StateMachine2) componentHost3.get(Reflection.getOrCreateKotlinClass(StateMachine2.class), null, null);
        CacheStore cacheStore = new CacheStore((Context) componentHost3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        ReportingInterceptor reportingInterceptor = new ReportingInterceptor((AnalyticsReporter) componentHost3.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
        // The dispatcher gets exactly one interceptor, the reporting one, in a one-element list.
        List singletonList = Collections.singletonList(reportingInterceptor);
        Preconditions2.checkNotNullValue(singletonList, "");
        FlowDispatcher flowDispatcher = new FlowDispatcher(singletonList);
        // Each call builds a new client, cache store and dispatcher.
        return (RemoteConfigSource) new LicenseClient(str, measurementSource, userAgent, stateMachine2, cacheStore, flowDispatcher);
    }
}
