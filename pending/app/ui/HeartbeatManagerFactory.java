package app.ui;

import android.content.Context;

import com.telteno.ucf.services.heartbeat.HeartbeatManager;

/**
 * Builds a HeartbeatManager and returns it as a DateStateSource.
 */
final class HeartbeatManagerFactory extends LambdaBase implements Function22 {
    public static final HeartbeatManagerFactory INSTANCE = new HeartbeatManagerFactory();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        ComponentHost3 host = (ComponentHost3) resolver;
        RequestContext2 ctx = (RequestContext2) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");

        Context appContext = (Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Context is looked up twice: one result goes only into a fresh HeartbeatConfig and the
        // other straight into the manager, so each call gets its own config.
        Context configContext = (Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        HeartbeatConfig config = new HeartbeatConfig(configContext);
        ClockSource events = (ClockSource) host.resolve(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null);
        DateStateSource service = new HeartbeatManager(appContext, config, events);
        return service;
    }

    HeartbeatManagerFactory() {
        super(2);
    }
}
