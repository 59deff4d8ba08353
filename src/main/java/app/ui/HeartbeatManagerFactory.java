/*
 * Builds a HeartbeatManager from a Context, a new app.DateStore and the scope's ClockSource, and
 * returns it typed as DateStateSource.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.services.heartbeat.HeartbeatManager;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HeartbeatManagerFactory extends LambdaBase implements Function22 {
    public static final HeartbeatManagerFactory INSTANCE = new HeartbeatManagerFactory();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");

        Context appContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Two Context lookups are made: the first goes to the manager directly and the second only
        // to the DateStore.
        Context configContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The DateStore is constructed here rather than resolved, so each invoke creates a
        // separate one instead of using a scope binding.
        app.DateStore config = new app.DateStore(configContext);
        ClockSource events = (ClockSource) host.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null);
        DateStateSource service = new HeartbeatManager(appContext, config, events);
        return service;
    }

    HeartbeatManagerFactory() {
        super(2);
    }
}
